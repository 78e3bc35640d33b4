package unnamed;

/**
 * Stand-in for Retrofit's CompletableFuture callbacks: kind 0 completes the future with the body
 * (an unsuccessful response fails it with {@link ei1}), kind 1 with the whole response.
 */
public final class t00 implements yr {
    public final v00 future;
    public final byte kind;

    public t00(v00 future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void e(tr call, zi3 response) {
        if (kind != 0) {
            future.complete(response);
        } else if (response.a.f()) {
            future.complete(response.b);
        } else {
            future.completeExceptionally(new ei1(response));
        }
    }

    @Override
    public void f(tr call, Throwable throwable) {
        future.completeExceptionally(throwable);
    }
}
