// Stand-in for WorkManager's WorkManagerImpl as the shrunk build names it: the work runtime over its
// database, with the processor that runs its works.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** The work runtime: its database and the processor that runs the works. */
public final class k73 {
    public final WorkDatabase e;
    public final WorkManager processor;

    public k73(WorkDatabase e, WorkManager processor) {
        this.e = e;
        this.processor = processor;
    }
}
