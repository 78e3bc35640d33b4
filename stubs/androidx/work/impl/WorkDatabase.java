// Stand-in for WorkManager's WorkDatabase: the work runtime's own Room database.
package androidx.work.impl;

import unnamed.BaseDatabase;
import unnamed.WorkSpecDao;
import unnamed.ou4;

/** The work runtime's database. */
public abstract class WorkDatabase extends BaseDatabase {
    /** The works' DAO. */
    public final WorkSpecDao C() {
        return new WorkSpecDao(this);
    }

    /** The work tags' DAO. */
    public final ou4 D() {
        return new ou4(this);
    }
}
