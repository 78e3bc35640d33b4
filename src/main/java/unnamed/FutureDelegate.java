/*
 * Completes this future from another ListenableFuture, unless a value is already present.
 */
package unnamed;

public final class FutureDelegate extends TrustedFuture {
  public final boolean setFuture(ListenableFuture future) {
    Object localValue = this.value;
    if(localValue == null) {
      // A finished source is copied at once; if another thread set a value first, the
      // compare-and-set fails and false is returned.
      if(future.isDone()) {
        Object doneValue = FutureUtils.getDoneValue(future);
        if(FutureUtils.valueUpdater.compareAndSetValue(this, null, doneValue)) {
          FutureUtils.complete(this, false);
          return true;
        }
        return false;
      }
      SetFutureRunnable setFuture = new SetFutureRunnable(this, future);
      if(FutureUtils.valueUpdater.compareAndSetValue(this, null, setFuture)) {
        try {
          future.addListener(setFuture, DirectExecutor.INSTANCE);
          return true;
        }
        catch(Throwable throwable) {
          // If registering the listener throws, the placeholder is swapped for a Failure, or for
          // Failure.FALLBACK when building one also fails.
          Failure failure;
          try {
            failure = new Failure(throwable);
          }
          catch(Exception | Error unusedError) {
            failure = Failure.FALLBACK;
          }
          FutureUtils.valueUpdater.compareAndSetValue(this, setFuture, failure);
          return true;
        }
      }
      localValue = this.value;
    }
    // When this future was already cancelled, the cancellation and its interrupt flag are passed
    // on to the source.
    if(localValue instanceof Cancellation) {
      future.cancel(((Cancellation)localValue).wasInterrupted);
    }
    return false;
  }
}
