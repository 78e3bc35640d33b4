package unnamed;

/** Stand-in for the Compose text helpers' argument check under the name the sync screens use. */
public final class SyncErrors {
    private SyncErrors() {
    }

    /** Throws an IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
