package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the Compose MutationInterruptedException: cancels a mutation a newer one replaced. */
public final class InterruptedMutationException extends CancellationException {
    /** mask is the shrunk constructor's defaults mask (the cause is never given). */
    public InterruptedMutationException(String message, int mask) {
        super(message);
    }
}
