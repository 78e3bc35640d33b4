// Stand-in for WorkManager's StopWorkRunnable: stops one work run on the task executor.
package unnamed;

/** Asks the processor to stop the run of a token, for a WorkInfo stop reason. */
public final class StopWorkTask implements Runnable {
    private static final String TAG = Logger.create("StopWorkRunnable");

    public final WorkManager processor;
    public final WorkToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkManager processor, WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // This runtime runs no work in the foreground, so a foreground stop finds nothing to stop.
        boolean stopped = !stopInForeground && processor.stopWork(token, reason);
        Logger.get().debug(TAG, "StopWorkRunnable for " + token.id.workSpecId + "; Processor.stopWork = " + stopped);
    }
}
