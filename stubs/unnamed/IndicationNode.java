package unnamed;

/** Stand-in for an indication (ripple) node: whether its component is pressed, hovered or focused. */
public class IndicationNode extends ModifierNode {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    /** How often the node asked to be drawn again. */
    public int drawRequests;
}
