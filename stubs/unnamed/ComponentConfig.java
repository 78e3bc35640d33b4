// Stand-in for WorkManager's Configuration: the worker factory work runs through.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/** A work configuration. */
public final class ComponentConfig {
    public final WorkerFactory workerFactory;

    public ComponentConfig(ConfigBuilder builder) {
        this.workerFactory = builder.cachedValue instanceof WorkerFactory ? (WorkerFactory) builder.cachedValue : new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                return null;
            }
        };
    }
}
