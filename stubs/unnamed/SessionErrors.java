package unnamed;

/** Stand-in for Compose UI's text input session errors. */
public final class SessionErrors {

    private SessionErrors() {
    }

    /** A session was started inside another one. */
    public static void nestedSession() {
        throw new IllegalStateException("Nesting establishTextInputSession calls is not allowed.");
    }
}
