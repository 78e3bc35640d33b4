/*
 * A cancellation exception that carries an integer reason code chosen by whoever throws it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasonException extends CancellationException {
    public final int reason;

    public CancelReasonException(int reason) {
        this.reason = reason;
    }
}
