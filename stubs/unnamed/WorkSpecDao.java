// Stand-in for WorkManager's PreferenceDao as the shrunk build names it: writes the work
// runtime's preferences.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stores work runtime preferences. */
public final class WorkSpecDao {
    public final WorkDatabase db;

    public WorkSpecDao(WorkDatabase db) {
        this.db = db;
    }

    /** Stores {@code preference} (a Long value, or null), replacing the one under its key. */
    public final void insert(Preference preference) {
        RowCursor statement = db.getConnection().prepare("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)");
        try {
            statement.bindString(preference.key, 1);
            if (preference.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(((Number) preference.value).longValue(), 2);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
