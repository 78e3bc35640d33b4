package unnamed;

/** Stand-in for Media3's a renderer or sink checked failure. */
public class StateException extends Exception {
    public StateException(String message, Throwable cause) {
        super(message, cause);
    }
}
