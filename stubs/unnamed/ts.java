package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for kotlinx's CancellableContinuationImpl under its R8 names, handing on to the served
 * continuation: g resumes with a value or an {@link ErrorResult}, j resumes with a value to be
 * released on cancellation, v tells whether it still waits (an {@link am2} state).
 */
public final class ts {
    private static final am2 ACTIVE = new am2() {
    };

    public final CancellableContinuation continuation;

    public ts(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes with result; an ErrorResult resumes with its exception. */
    public void g(Object result) {
        continuation.resumeWith(result instanceof ErrorResult
                ? ResultKt.createFailure(((ErrorResult) result).exception) : result);
    }

    /** The state: an am2 while the continuation has not resumed or been cancelled, else null. */
    public Object v() {
        return continuation.isActive() ? ACTIVE : null;
    }

    /** Resumes with value; onCancellation releases it when the continuation was cancelled first. */
    public void j(Object value, Function3 onCancellation) {
        continuation.resume(value, onCancellation);
    }
}
