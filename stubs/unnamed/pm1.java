// Stand-in for the shrunk Compose internal precondition helper (R8 name pm1).
package unnamed;

/** Precondition failures. */
public final class pm1 {
    private pm1() {
    }

    /** Throws an IllegalArgumentException with message (throwIllegalArgumentException). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
