// Stand-in for androidx.sqlite's SQLiteConnection over android.database.sqlite (real under
// Robolectric). Writes outside a transaction, and the end of an outermost transaction, report the
// changed tables to the invalidation tracker.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** An open connection to one SQLite database. */
public final class Database implements kn3, w81 {
    public final SQLiteDatabase db;
    /** Told about changed tables; null for a connection no Room database tracks. */
    public bp1 tracker;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public final SQLiteDatabase platform() {
        return db;
    }

    /** Prepares {@code sql}; the statement must be closed. */
    public final RowCursor prepare(String sql) {
        return new RowCursor(this, sql);
    }

    /** Prepares {@code sql} as a cursor to step with moveToNext. */
    public final RowCursor query(String sql) {
        return new RowCursor(this, sql);
    }

    @Override
    public final mn3 U(String sql) {
        return new RowCursor(this, sql);
    }

    @Override
    public final void execSQL(String sql) {
        execute(sql, new Object[0]);
    }

    /** Runs a statement that returns no rows, with typed arguments. */
    public final void execute(String sql, Object[] args) {
        if (args.length == 0) {
            db.execSQL(sql);
        } else {
            db.execSQL(sql, args);
        }
        if (!db.inTransaction()) {
            refreshTracker();
        }
    }

    /** Returns a platform cursor over {@code sql} with text arguments. */
    public final Cursor rawQuery(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }

    public final void beginTransaction() {
        db.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public final void endTransaction() {
        db.endTransaction();
        if (!db.inTransaction()) {
            refreshTracker();
        }
    }

    public final boolean inTransaction() {
        return db.inTransaction();
    }

    private void refreshTracker() {
        if (tracker != null) {
            tracker.refresh(this);
        }
    }

    public final boolean isOpen() {
        return db.isOpen();
    }

    public final void close() {
        db.close();
    }
}
