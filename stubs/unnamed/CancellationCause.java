package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the Compose LeftCompositionCancellationException (kind 1): why a composition's coroutine ended. */
public final class CancellationCause extends CancellationException {
    public final byte kind;

    public CancellationCause(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
