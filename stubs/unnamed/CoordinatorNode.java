package unnamed;

/** Stand-in for Compose UI's NodeCoordinator as a measurable: it measures, reports intrinsics and may have a lookahead delegate. */
public abstract class CoordinatorNode extends tx2 implements IntrinsicMeasurable {
    /** The lookahead delegate, or null. */
    public abstract DelegateCoordinator getDelegate();
}
