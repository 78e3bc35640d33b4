// Stand-in for WorkManager's PeriodicWorkRequest.
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request to run one worker class again and again at an interval. */
public final class PeriodicWork {
    public final UUID id = UUID.randomUUID();
    public final String workerClassName;
    public final long intervalMillis;
    public final qb0 inputData;
    public final Set<String> tags;

    public PeriodicWork(String workerClassName, long intervalMillis, qb0 inputData, Set<String> tags) {
        this.workerClassName = workerClassName;
        this.intervalMillis = intervalMillis;
        this.inputData = inputData;
        this.tags = tags;
    }
}
