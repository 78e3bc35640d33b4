// Stand-in for WorkManager's DelegatingWorkerFactory: asks each added factory in turn.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import java.util.concurrent.CopyOnWriteArrayList;

/** A worker factory that hands on to its entries, in the order they were added. */
public final class Interceptors extends WorkerFactory {
    public final CopyOnWriteArrayList<WorkerFactory> entries = new CopyOnWriteArrayList<>();

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, androidx.work.WorkerParameters params) {
        for (WorkerFactory factory : entries) {
            ListenableWorker worker = factory.createWorker(appContext, workerClassName, params);
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
