// Stand-in for WorkManager's WorkManagerImpl as the shrunk build names it: the work runtime over its
// database.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** The work runtime: its database. */
public final class k73 {
    public final WorkDatabase e;

    public k73(WorkDatabase e) {
        this.e = e;
    }
}
