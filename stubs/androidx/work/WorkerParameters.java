// Stand-in for WorkManager's WorkerParameters: what one run of a worker is given.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.qb0;

/** The id, input, tags and attempt count of one worker run. */
public final class WorkerParameters {
    public final UUID id;
    public final qb0 inputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, qb0 inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}
