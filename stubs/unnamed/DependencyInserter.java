// Stand-in for Room's EntityInsertionAdapter as WorkManager's DependencyDao_Impl makes it for the
// Dependency table.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** Inserts work dependencies into the work database; type tells the merged adapters apart. */
public final class DependencyInserter {
    public final WorkDatabase_Impl database;
    public final byte type;

    public DependencyInserter(WorkDatabase_Impl database, byte type) {
        this.database = database;
        this.type = type;
    }
}
