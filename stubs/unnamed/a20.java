package unnamed;

/**
 * Stand-in for WorkManager's setForegroundAsync block (WorkForegroundUpdater), which executeAsync
 * runs on the task executor: a function whose result completes the returned future.
 */
public interface a20 extends h91 {
}
