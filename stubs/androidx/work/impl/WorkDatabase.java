// Stand-in for WorkManager's WorkDatabase: the work runtime's own Room database.
package androidx.work.impl;

import unnamed.BaseDatabase;

/** The work runtime's database. */
public abstract class WorkDatabase extends BaseDatabase {
}
