package unnamed;

/** Stand-in for the Compose runtime's internal error helper under its shrunk name. */
public final class u30 {
    private u30() {
    }

    /** Throws the runtime's internal error with message. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
