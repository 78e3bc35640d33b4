package unnamed;

/** Stand-in for Media3's exception base that wraps an inner exception with an error code. */
public class BaseCodedException extends Exception {
    public final int errorCode;

    public BaseCodedException(Exception inner, int errorCode) {
        super(inner);
        this.errorCode = errorCode;
    }
}
