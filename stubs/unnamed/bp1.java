// Stand-in for Room's InvalidationTracker: temporary triggers log writes to the observed tables
// (TableChangeTracker), and after each write (or outermost transaction) the logged tables are
// reported to the observers.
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

    /** The observers of other instances (multi-instance invalidation), by observer, read under {@link #d}. */
    public final java.util.Map<Object, en2> c = new java.util.LinkedHashMap<>();
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();

    /** Run before and after each refresh that ends a database call's transaction; nothing by default. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onStart = () -> kotlin.Unit.INSTANCE;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onFinish = () -> kotlin.Unit.INSTANCE;

    /** The database the triggers were installed on, or null before it opened. */
    private Database database;

    /** Refreshes from the installed database now (a suspend call that never suspends); Unit. */
    public final Object b(Object continuation) {
        if (database != null) {
            refresh(database);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Adds, through the program's trigger sync, the logging triggers of the observed tables. */
    public TableChangeTracker refresher;

    /** Starts tracking the tables of the open {@code connection}. */
    public final void install(kn3 connection) {
        Database db = (Database) connection;
        db.tracker = this;
        database = db;
        if (refresher == null) {
            List<String> tables = new ArrayList<>();
            try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
                while (c.moveToNext()) {
                    String name = c.getString(0);
                    if (!name.startsWith("sqlite_") && !name.equals("room_master_table") && !name.equals("android_metadata")) {
                        tables.add(name.toLowerCase(Locale.ROOT));
                    }
                }
            }
            refresher = new TableChangeTracker(tables.toArray(new String[0]), changed -> {
                notifyChanged(changed);
                return kotlin.Unit.INSTANCE;
            });
            for (Observer observer : observers) {
                refresher.observe(observer.tables, 1);
            }
        }
        refresher.attach(db);
        refresher.sync();
    }

    /** Adds or drops logging triggers to match the observed tables. */
    public final void sync() {
        if (refresher != null) {
            refresher.sync();
        }
    }

    /** Watches {@code tables}; {@code onChange} runs after each change to any of them. */
    public final Observer addObserver(String[] tables, Runnable onChange) {
        Observer observer = new Observer(tables, onChange);
        observers.add(observer);
        if (refresher != null) {
            refresher.observe(observer.tables, 1);
            refresher.sync();
        }
        return observer;
    }

    public final void removeObserver(Observer observer) {
        if (observers.remove(observer) && refresher != null) {
            refresher.observe(observer.tables, -1);
            refresher.sync();
        }
    }

    /** Reads and clears the logged tables of {@code db}, then tells their observers. */
    public final void refresh(Database db) {
        if (refresher != null) {
            refresher.refresh();
        }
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
