// Stand-in for WorkManager's PreferenceDao and WorkSpecDao as the shrunk build names them: writes the
// work runtime's preferences and reads its works' states.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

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

    /** The id and state of each work tagged {@code tag}. */
    public final ArrayList<kotlin.Pair<String, Integer>> h(String tag) {
        RowCursor statement = db.getConnection().prepare("SELECT `id`, `state` FROM `WorkSpec` WHERE `id` IN (SELECT `work_spec_id` FROM `WorkTag` WHERE `tag` = ?)");
        try {
            statement.bindString(tag, 1);
            ArrayList<kotlin.Pair<String, Integer>> works = new ArrayList<>();
            while (statement.step()) {
                works.add(new kotlin.Pair<>(statement.getText(0), (int) statement.getLong(1)));
            }
            return works;
        } finally {
            statement.close();
        }
    }
}
