package unnamed;

/** Stand-in for the error (kotlin.NotImplementedError) a missing main dispatcher raises. */
public final class DispatcherUnavailableException extends Error {

    public DispatcherUnavailableException(String message) {
        super(message);
    }
}
