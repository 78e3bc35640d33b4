/*
 * Static checks on Node state, plus a shared DefaultPolicy instance and a helper that throws
 * IllegalStateException.
 */
package unnamed;

public abstract class StateChecks {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy();

    /**
     * Ordinal 0 gives false, 1 gives true, and 2 gives true only when link.target is null and
     * source is a Leaf; any other ordinal goes through WhenErrors.noBranch and returns false.
     */
    public static final boolean isAvailable(Node node) {
        int ordinal = node.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranch();
                    return false;
                }
                if (node.link.target != null || !(node.source instanceof Leaf)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Fails a state check with message (IllegalStateException). */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
