package unnamed;

/** Stand-in for the lookahead delegate's alignment-line lookup: a line's position in its last measure result. */
public final class AlignmentHelpers {
    private AlignmentHelpers() {
    }

    /** The position of key reported by delegate's last measure result, or Integer.MIN_VALUE. */
    public static int compute(DelegateCoordinator delegate, AlignmentKey key) {
        return AlignmentUtils.position(delegate.measureResult, key);
    }
}
