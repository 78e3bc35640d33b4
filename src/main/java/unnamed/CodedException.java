/*
 * Passes a wrapped exception and an integer error code to BaseCodedException.
 */
package unnamed;

public final class CodedException extends BaseCodedException {

    public CodedException(Exception inner, int errorCode) {
        super(inner, errorCode);
    }
}
