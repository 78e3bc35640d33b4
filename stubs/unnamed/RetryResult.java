// Stand-in for WorkManager's ListenableWorker.Result.Retry.
package unnamed;

/** The work failed and runs again after a back-off. */
public final class RetryResult extends c12 {
    @Override
    public final boolean equals(Object object) {
        return object instanceof RetryResult;
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
