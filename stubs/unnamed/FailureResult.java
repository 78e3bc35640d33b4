// Stand-in for WorkManager's ListenableWorker.Result.Failure (also holding a failure's cause where
// the shrunk build merged other failure records into it).
package unnamed;

/** The work failed and is not retried. */
public final class FailureResult extends c12 {
    public final qb0 outputData = qb0.b;
    public final Throwable cause;
    public final int code;

    public FailureResult() {
        this(null, 0);
    }

    public FailureResult(Throwable cause, int code) {
        this.cause = cause;
        this.code = code;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof FailureResult && outputData.equals(((FailureResult) object).outputData);
    }

    @Override
    public final int hashCode() {
        return outputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + outputData + '}';
    }
}
