/*
 * Carries the Throwable behind a failure alongside x24's code.
 */
package unnamed;

public final class FailedResult extends x24 {
    public final Throwable cause;

    public FailedResult(Throwable cause, int code) {
        super(code);
        this.cause = cause;
    }
}
