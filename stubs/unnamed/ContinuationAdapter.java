package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Thin adapter presenting a continuation made by Kotlin code (kotlinx-coroutines, compiled
 * suspend functions) as the R8 continuation types that the Java state machines cast to.
 */
final class ContinuationAdapter implements Continuation {
    final kotlin.coroutines.Continuation<Object> delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
