package unnamed;

/** A modifier element that is told when it is set on a layout node and when it leaves it. */
public interface NodeAttachedElement extends kf2 {

    void attach(LayoutNode node);

    void detach(LayoutNode node);
}
