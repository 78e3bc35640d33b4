package unnamed;

/** Stand-in for a shrunk precondition helper (R8 name mm1): a(message) is require(false) { message }. */
public final class mm1 {
    private mm1() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
