/*
 * Declares running a runnable, or resuming a resumable task, after a delay.
 */
package unnamed;

public interface DelayedTaskScheduler {
    TaskHandle scheduleDelayed(long delay, Runnable runnable, TaskContext context);

    void resumeAfter(long delay, ResumableTask task);
}
