package unnamed;

/** Stand-in for the target a suspended flow collect keeps in its frame. */
public interface FlowTarget {
}
