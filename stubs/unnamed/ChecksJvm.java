package unnamed;

/** Stand-in for the Compose foundation's check helpers (throwIllegalArgumentException). */
public final class ChecksJvm {
    private ChecksJvm() {
    }

    /** Throws an IllegalArgumentException with message. */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
