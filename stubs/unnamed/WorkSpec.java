// Stand-in for WorkManager's WorkSpec: the stored state of one enqueued work.
package unnamed;

import androidx.work.ListenableWorker;

import java.util.UUID;

/** One enqueued work: what runs, how often, and how its runs went. */
public final class WorkSpec {
    /** States a work moves through. */
    public static final String ENQUEUED = "ENQUEUED";
    public static final String RUNNING = "RUNNING";
    public static final String CANCELLED = "CANCELLED";
    public static final String SUCCEEDED = "SUCCEEDED";

    public final UUID id;
    public final String uniqueName;
    public volatile String workerClassName;
    public volatile long intervalMillis;
    public volatile qb0 inputData;
    public volatile String state = ENQUEUED;
    public volatile int runAttemptCount;
    public volatile int runCount;
    public volatile ListenableWorker.Result lastResult;
    public volatile Throwable lastError;
    /** Whether the work may run only on a connected network. */
    public volatile boolean requiresNetwork;

    public WorkSpec(UUID id, String uniqueName, PeriodicWork request) {
        this.id = id;
        this.uniqueName = uniqueName;
        update(request);
    }

    /** Takes the worker, interval and input of {@code request}. */
    public final void update(PeriodicWork request) {
        this.workerClassName = request.workerClassName;
        this.intervalMillis = request.intervalMillis;
        this.inputData = request.inputData;
    }

    /** Whether the work has constraints to track (a network). */
    public final boolean hasConstraints() {
        return requiresNetwork;
    }
}
