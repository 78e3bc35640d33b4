/*
 * Ties a coroutine to a composition lifetime. Remembering launches block in a scope made once from
 * the given context, and forgetting or abandoning cancels the job and clears it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableLaunch implements RememberListener {
    public final Function2 block;
    public final ContextScope scope;
    public LaunchedJob job;

    public RestartableLaunch(CoroutineContextRef context, Function2 block) {
        this.block = block;
        this.scope = Scopes.create(context);
    }

    @Override
    public final void onRemembered() {
        // A job left from an earlier remember is cancelled with a CancellationException before the
        // new launch, so job only ever holds the newest launch.
        JobHandle previous = this.job;
        if (previous != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            previous.cancel(cancellationException);
        }
        Function2 function2 = this.block;
        this.job = CoreUtils.launch(this.scope, null, null, function2, 3);
    }

    @Override
    public final void onForgotten() {
        // Both cancel paths leave job null, so the next onRemembered launches without cancelling
        // anything.
        JobHandle previous = this.job;
        if (previous != null) {
            previous.cancelWith(new CancellationCause((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        JobHandle previous = this.job;
        if (previous != null) {
            previous.cancelWith(new CancellationCause((byte) 1));
        }
        this.job = null;
    }
}
