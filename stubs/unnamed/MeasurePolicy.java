package unnamed;

/**
 * Stand-in for Compose UI's MeasurePolicy: the layout rule a LayoutNode is given. The stand-in
 * measures every node in simple sizes (see LayoutNode.measure), so a policy is kept as data.
 */
public interface MeasurePolicy {
}
