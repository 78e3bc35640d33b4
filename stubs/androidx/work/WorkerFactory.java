// Stand-in for WorkManager's WorkerFactory: builds a worker from its class name.
package androidx.work;

import android.content.Context;

/** Builds workers; returns null for a class it does not know. */
public abstract class WorkerFactory {
    /** Builds the worker {@code workerClassName}, or returns null to let the next factory try. */
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params);

    /** Builds through this factory, else through the worker's (Context, WorkerParameters) constructor. */
    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters params) {
        ListenableWorker worker = createWorker(appContext, workerClassName, params);
        if (worker != null) {
            return worker;
        }
        try {
            Class<?> klass = Class.forName(workerClassName);
            return (ListenableWorker) klass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + workerClassName, e);
        }
    }
}
