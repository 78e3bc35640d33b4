// Stand-in for WorkManager's ListenableWorker: a unit of background work that the WorkManager
// stand-in builds through its worker factory and runs on its executor.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import unnamed.qb0;

/** The base of every worker. */
public abstract class ListenableWorker {
    /** A worker's outcome: success, failure or retry. */
    public abstract static class Result {
    }

    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final qb0 getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Asks the worker to stop. */
    public final void stop() {
        stopped = true;
    }

    /** Does the work on the calling thread and returns its outcome. */
    public abstract Result startWork();
}
