// Stand-in for WorkManager: keeps the unique periodic works of the process and runs each at once
// and then every interval on a background thread, building its worker through the configured
// worker factory. The application gives the configuration by implementing ConfigSource.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Schedules and runs work. */
public final class WorkManager {
    /** Supplies the work configuration; implemented by the application. */
    public interface ConfigSource {
        ComponentConfig buildConfig();
    }

    /** Unique-work policies, by the ordinal the callers pass. */
    public static final int REPLACE = 0;
    public static final int KEEP = 1;
    public static final int UPDATE = 2;
    public static final int CANCEL_AND_REENQUEUE = 3;
    /** A retry waits this long before the next attempt. */
    public static final long RETRY_BACKOFF_MILLIS = TimeUnit.SECONDS.toMillis(30);

    private static WorkManager instance;

    public final Context context;
    public final ComponentConfig config;
    public final Map<String, WorkSpec> uniqueWork = new ConcurrentHashMap<>();
    private final Map<String, ScheduledFuture<?>> scheduled = new ConcurrentHashMap<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    public WorkManager(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Returns the process's instance, configured by the application when it is a ConfigSource. */
    public static synchronized WorkManager c(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            ComponentConfig config = app instanceof ConfigSource ? ((ConfigSource) app).buildConfig() : new ComponentConfig(new ConfigBuilder((byte) 0, (byte) 0));
            instance = new WorkManager(app, config);
        }
        return instance;
    }

    /** Enqueues {@code request} as the unique work {@code name} under {@code policy}; with no interval it runs once. */
    public final WorkSpec a(String name, int policy, PeriodicWork request) {
        WorkSpec existing = uniqueWork.get(name);
        if (existing != null && !WorkSpec.CANCELLED.equals(existing.state) && !WorkSpec.SUCCEEDED.equals(existing.state)) {
            if (policy == KEEP) {
                return existing;
            }
            if (policy == UPDATE) {
                existing.update(request);
                return existing;
            }
            cancelUniqueWork(name);
        }
        WorkSpec spec = new WorkSpec(request.id, name, request);
        uniqueWork.put(name, spec);
        schedule(spec, 0L);
        return spec;
    }

    /** Returns the unique work {@code name}, or null. */
    public final WorkSpec getUniqueWork(String name) {
        return uniqueWork.get(name);
    }

    /** Returns the works enqueued here. */
    public final List<WorkSpec> getWorkSpecs() {
        return new ArrayList<>(uniqueWork.values());
    }

    /** Cancels the unique work {@code name}; a run under way finishes. */
    public final void cancelUniqueWork(String name) {
        WorkSpec spec = uniqueWork.get(name);
        if (spec != null) {
            spec.state = WorkSpec.CANCELLED;
        }
        ScheduledFuture<?> future = scheduled.remove(name);
        if (future != null) {
            future.cancel(false);
        }
    }

    /**
     * As WorkManager's Processor: runs the work of {@code token} now. False when no work has that
     * id or it is running already.
     */
    public final boolean startWork(WorkToken token, WorkRuntimeExtras extras) {
        WorkSpec spec = findWorkSpec(token.id.workSpecId);
        if (spec == null || WorkSpec.RUNNING.equals(spec.state) || WorkSpec.CANCELLED.equals(spec.state)) {
            return false;
        }
        // A run still waiting for its time is replaced by this one.
        ScheduledFuture<?> pending = scheduled.get(spec.uniqueName);
        if (pending != null) {
            pending.cancel(false);
        }
        schedule(spec, 0L);
        return true;
    }

    /**
     * As WorkManager's Processor: interrupts the running work of {@code token} for {@code reason};
     * the work is then enqueued again as after any run. False when it is not running.
     */
    public final boolean stopWork(WorkToken token, int reason) {
        WorkSpec spec = findWorkSpec(token.id.workSpecId);
        if (spec == null || !WorkSpec.RUNNING.equals(spec.state)) {
            return false;
        }
        ScheduledFuture<?> running = scheduled.get(spec.uniqueName);
        return running != null && running.cancel(true);
    }

    private WorkSpec findWorkSpec(String id) {
        for (WorkSpec spec : uniqueWork.values()) {
            if (spec.id.toString().equals(id)) {
                return spec;
            }
        }
        return null;
    }

    /** The work with id {@code id} while it runs, else null. */
    public final WorkSpec getRunningWorkSpec(String id) {
        for (WorkSpec spec : uniqueWork.values()) {
            if (spec.id.toString().equals(id) && WorkSpec.RUNNING.equals(spec.state)) {
                return spec;
            }
        }
        return null;
    }

    /** Runs {@code spec} now (a delayed work whose time came). */
    public final void schedule(WorkSpec spec) {
        schedule(spec, 0L);
    }

    private void schedule(WorkSpec spec, long delayMillis) {
        scheduled.put(spec.uniqueName, executor.schedule(() -> run(spec), delayMillis, TimeUnit.MILLISECONDS));
    }

    private void run(WorkSpec spec) {
        if (WorkSpec.CANCELLED.equals(spec.state)) {
            return;
        }
        spec.state = WorkSpec.RUNNING;
        ListenableWorker.Result result;
        try {
            WorkerParameters params = new WorkerParameters(spec.id, spec.inputData, java.util.Collections.singleton(spec.workerClassName), spec.runAttemptCount);
            ListenableWorker worker = config.workerFactory.createWorkerWithDefaultFallback(context, spec.workerClassName, params);
            result = worker.startWork();
        } catch (Throwable error) {
            spec.lastError = error;
            result = new FailureResult(error, 0);
        }
        synchronized (spec) {
            spec.lastResult = result;
            spec.runCount++;
            spec.notifyAll();
        }
        if (WorkSpec.CANCELLED.equals(spec.state)) {
            return;
        }
        spec.state = WorkSpec.ENQUEUED;
        if (result instanceof RetryResult) {
            spec.runAttemptCount++;
            schedule(spec, RETRY_BACKOFF_MILLIS * spec.runAttemptCount);
        } else if (spec.intervalMillis > 0) {
            spec.runAttemptCount = 0;
            schedule(spec, spec.intervalMillis);
        } else {
            // Work with no interval runs once: it is done, not enqueued again.
            spec.state = WorkSpec.SUCCEEDED;
            scheduled.remove(spec.uniqueName);
        }
    }

    /** Waits up to {@code timeoutMillis} until {@code spec} has finished {@code runs} runs. */
    public static boolean awaitRuns(WorkSpec spec, int runs, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (spec) {
            while (spec.runCount < runs) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                spec.wait(left);
            }
        }
        return true;
    }
}
