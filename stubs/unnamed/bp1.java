// Stand-in for Room's InvalidationTracker: temporary triggers log writes to every table, and after
// each write (or outermost transaction) the logged tables are reported to the observers.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks table changes of one database and tells the observers of those tables. */
public final class bp1 {
    private static final String LOG = "room_table_modification_log";

    /** One observer: the tables it watches and what runs when one of them changed. */
    public static final class Observer {
        public final Set<String> tables = new HashSet<>();
        public final Runnable onChange;

        Observer(String[] tables, Runnable onChange) {
            for (String table : tables) {
                this.tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.onChange = onChange;
        }
    }

    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /** The database the triggers were installed on, or null before it opened. */
    private Database database;

    /** Refreshes from the installed database now (a suspend call that never suspends); Unit. */
    public final Object b(Object continuation) {
        if (database != null) {
            refresh(database);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Adds the logging triggers to every table of the open {@code connection}. */
    public final void install(kn3 connection) {
        Database db = (Database) connection;
        db.tracker = this;
        database = db;
        db.db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG + " (table_name TEXT PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) {
                String name = c.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("room_master_table") && !name.equals("android_metadata")) {
                    tables.add(name);
                }
            }
        }
        for (String table : tables) {
            String quoted = table.replace("`", "``");
            String key = table.toLowerCase(Locale.ROOT).replace("'", "''");
            for (String event : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + quoted + "_" + event
                        + "` AFTER " + event + " ON `main`.`" + quoted + "` BEGIN INSERT OR REPLACE INTO " + LOG
                        + " VALUES('" + key + "', 1); END");
            }
        }
    }

    /** Watches {@code tables}; {@code onChange} runs after each change to any of them. */
    public final Observer addObserver(String[] tables, Runnable onChange) {
        Observer observer = new Observer(tables, onChange);
        observers.add(observer);
        return observer;
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and clears the logged tables of {@code db}, then tells their observers. */
    public final void refresh(Database db) {
        Set<String> changed = new HashSet<>();
        try (Cursor c = db.rawQuery("SELECT table_name FROM " + LOG + " WHERE invalidated = 1", null)) {
            while (c.moveToNext()) {
                changed.add(c.getString(0));
            }
        } catch (RuntimeException noLog) {
            return;
        }
        if (changed.isEmpty()) {
            return;
        }
        db.db.execSQL("UPDATE " + LOG + " SET invalidated = 0 WHERE invalidated = 1");
        notifyChanged(changed);
    }

    /** Tells the observers of any of {@code tables} (lower-case names). */
    public final void notifyChanged(Set<String> tables) {
        for (Observer observer : observers) {
            for (String table : tables) {
                if (observer.tables.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }
}
