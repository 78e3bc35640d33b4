// Stand-in for Room's RoomSQLiteQuery: SQL with typed arguments bound by 1-based index.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** A query and its bound arguments, run through {@link CommonUtils#query}. */
public class BoundQuery {
    public final String sql;
    public final List<Object> args;

    protected BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new ArrayList<>(argCount);
        for (int i = 0; i < argCount; i++) {
            args.add(null);
        }
    }

    /** A query of {@code sql} with {@code argCount} placeholders. */
    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public final void bindString(String value, int index) {
        bind(index, value);
    }

    public final void bindLong(long value, int index) {
        bind(index, value);
    }

    public final void bindDouble(double value, int index) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    /** Runs the query on {@code db} and returns its cursor, which the caller closes. */
    public final Cursor run(Database db) {
        RowCursor statement = db.prepare(sql);
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Long) {
                statement.bindLong((Long) value, i + 1);
            } else if (value instanceof Double) {
                statement.bindDouble((Double) value, i + 1);
            } else {
                statement.bindString(value.toString(), i + 1);
            }
        }
        return statement.cursorForReading();
    }

    /** Gives the query back; nothing stays held. */
    public final void release() {
        args.clear();
    }
}
