// Stand-in for Compose UI's internal precondition helper (throwIllegalStateException).
package unnamed;

/** Failed preconditions. */
public final class Assertions {
    private Assertions() {
    }

    /** Fails with message. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
