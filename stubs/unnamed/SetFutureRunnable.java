package unnamed;

/**
 * Stand-in for Guava's AbstractFuture.SetFuture: the placeholder value of a future that takes its
 * result from another one, and the listener that copies that result over once it is done.
 */
public final class SetFutureRunnable implements Runnable {
    public final TrustedFuture owner;
    public final ListenableFuture future;

    public SetFutureRunnable(TrustedFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        // Only while this placeholder is still the owner's value (it was not cancelled meanwhile).
        if (owner.value == this && FutureUtils.valueUpdater.compareAndSetValue(owner, this, FutureUtils.getDoneValue(future))) {
            FutureUtils.complete(owner, false);
        }
    }
}
