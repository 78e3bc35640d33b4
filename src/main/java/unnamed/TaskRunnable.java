/*
 * Packs several unrelated background jobs into one Runnable, with the type byte choosing the job
 * in run(). The jobs are: reporting a future's outcome to a callback, delivering a loaded
 * typeface, scheduling a WorkSpec, resuming a suspended call with a failure, draining a limited
 * task queue, handing a value to a sink, forwarding a UI event, running a task for a serial
 * executor, and starting constraint tracking for running foreground work. target and current hold
 * that job's two operands, and their types change with type. current is mutable because queue
 * draining advances it task by task.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements Runnable {
    public final byte type;
    /**
     * Not final: drainQueue stores each task it pulls from the queue here, so a re-dispatched
     * runnable resumes with the right task.
     */
    public Object current;
    public final Object target;

    /**
     * Argument order is type, target, current.
     */
    public TaskRunnable(byte type, Object target, Object current, boolean unused) {
        this.type = type;
        this.target = target;
        this.current = current;
    }

    /**
     * Same fields as the other constructor but in a different order: current, target, type.
     */
    public TaskRunnable(Object current, Object target, byte type) {
        this.type = type;
        this.current = current;
        this.target = target;
    }

    // Runs queued tasks, handing the worker back to the dispatcher after every 16 tasks.
    private final void drainQueue() {
        // Exceptions from tasks are caught inside the loop, so only failures in fetching or
        // re-dispatching reach the outer handler, which lowers the running-worker count under the
        // queue lock and rethrows.
        try {
            Runnable task = (Runnable) this.current;
            int count = 0;
            while (true) {
                try {
                    task.run();
                } catch (Throwable thrown) {
                    RuntimeSupport.handleUncaughtException(EmptyContext.INSTANCE, thrown);
                }
                task = ((LimitedQueue) this.target).nextTask();
                if (task == null) {
                    return;
                }
                this.current = task;
                // The count increases after each following task is fetched. After 16 tasks have
                // run it reaches 16, and the worker re-dispatches itself only if the dispatcher
                // says dispatch is needed. Otherwise the loop continues and the check repeats on
                // every later task.
                count++;
                if (count >= 16) {
                    LimitedQueue queue = (LimitedQueue) this.target;
                    if (DispatchSupport.isDispatchNeeded(queue.dispatcher, queue)) {
                        LimitedQueue queue2 = (LimitedQueue) this.target;
                        DispatchSupport.dispatch(queue2.dispatcher, queue2, this);
                        return;
                    }
                }
            }
        } catch (Throwable thrown2) {
            LimitedQueue queue3 = (LimitedQueue) this.target;
            synchronized (queue3.lock) {
                LimitedQueue.RUNNING_WORKERS.decrementAndGet(queue3);
            }
            throw thrown2;
        }
    }

    /**
     * The finally block makes the serial executor schedule its next task even when the wrapped
     * task throws, so one failure does not block the queue.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) this.target).run();
        } finally {
            SerialExecutor acquired = (SerialExecutor) this.current;
            synchronized (acquired.lock) {
                acquired.scheduleNext();
            }
        }
    }

    @Override
    public final void run() {
        Object completed;
        switch (this.type) {
            // Fast path: a TrustedFuture whose stored value is a FailureResult reports its cause
            // directly, without calling getDone.
            case 0:
                ResultCallback callback = (ResultCallback) this.target;
                ListenableFuture future = (ListenableFuture) this.current;
                if (future instanceof FailureAccessFuture) {
                    Throwable error = null;
                    FailureAccessFuture adapter = (FailureAccessFuture) future;
                    if (adapter instanceof TrustedFuture) {
                        Object stored = adapter.value;
                        if (stored instanceof FailureResult) {
                            error = ((FailureResult) stored).cause;
                        }
                    }
                    if (error != null) {
                        callback.onFailure(error);
                        return;
                    }
                }
                try {
                    completed = SuspendHelpers.getDone(future);
                } catch (ExecutionException caught) {
                    callback.onFailure(caught.getCause());
                    return;
                } catch (Throwable caught2) {
                    callback.onFailure(caught2);
                    return;
                }
                // onSuccess is called outside the try, so an exception it throws propagates
                // instead of reaching onFailure.
                callback.onSuccess(completed);
                return;
            case 1:
                PlaylistDataStore store = (PlaylistDataStore) this.current;
                Typeface typeface = (Typeface) this.target;
                DatabaseFactory factory = (DatabaseFactory) store.holder;
                // A null holder means no callback is registered, and the typeface is dropped.
                if (factory != null) {
                    ((UiCallbacks) factory.value).onTypefaceLoaded(typeface);
                }
                return;
            case 2:
                // Logs the work id at debug level before handing the spec to the tracker's
                // scheduler.
                Logger registry = Logger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkSpec workSpec = (WorkSpec) this.current;
                registry.debug(tag, "Scheduling work " + workSpec.id);
                ((DelayedWorkTracker) this.target).scheduler.schedule(workSpec);
                return;
            case 3:
                SuspendedCall caller = (SuspendedCall) this.current;
                // Resumes the intercepted continuation with a failure result carrying the target
                // throwable.
                ContinuationSupport.intercepted(caller).resumeWith(ResultUtils.failure((Throwable) this.target));
                return;
            case 4:
                drainQueue();
                return;
            case 5:
                ((ValueSink) this.current).accept(this.target);
                return;
            case 6:
                ((UiCallbacks) this.target).onEvent((UiEvent) this.current);
                return;
            case 7:
                runAndRelease();
                return;
            // Handles type 8 and above: looks up the running work spec for the id in current and
            // acts only if it exists and has constraints.
            default:
                ForegroundDispatcher extension = (ForegroundDispatcher) this.target;
                WorkSpec entry = extension.workManager.processor.getRunningWorkSpec((String) this.current);
                if (entry != null && entry.hasConstraints()) {
                    // The spec and its constraint-listening job are stored under the same
                    // generational id while holding the dispatcher lock, so the two maps stay in
                    // step.
                    synchronized (((ForegroundDispatcher) this.target).lock) {
                        ((ForegroundDispatcher) this.target).workSpecsById.put(WorkIds.generationalId(entry), entry);
                        ForegroundDispatcher current = (ForegroundDispatcher) this.target;
                        ConstraintJob tracker = ConstraintListeners.listen(current.constraintsTracker, entry, current.taskExecutor.dispatcher, current);
                        ((ForegroundDispatcher) this.target).trackedJobs.put(WorkIds.generationalId(entry), tracker);
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // For type 0, appends a node holding the callback to the builder's linked tail
                // before rendering; every other type uses Object.toString.
                ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
                ResultCallback callback = (ResultCallback) this.target;
                DatabaseFactory holder = new DatabaseFactory();
                ((DatabaseFactory) builder.tail).next = holder;
                builder.tail = holder;
                holder.value = callback;
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
