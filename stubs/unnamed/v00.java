package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Retrofit's CompletableFuture of a call: cancelling the future cancels the call. */
public final class v00 extends CompletableFuture {
    public final un2 call;

    public v00(un2 call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
