// Stand-in for androidx.sqlite's SQLiteStatement over android.database.sqlite: reads run as a
// cursor over typed binds, writes run once on the first step.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;
import java.util.Locale;

/** One prepared statement of a {@link Database}. */
public final class RowCursor implements PreparedQuery {
    public final Database database;
    public final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public RowCursor(Database database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("VALUES")
                || head.startsWith("EXPLAIN") || (head.startsWith("PRAGMA") && !head.contains("="));
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public final void bindString(String value, int index) {
        bind(index, value);
    }

    @Override
    public final void i(String value, int index) {
        bind(index, value);
    }

    @Override
    public final void bindLong(long value, int index) {
        bind(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        bind(index, value);
    }

    @Override
    public final void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public final void bindBlob(byte[] value, int index) {
        bind(index, value);
    }

    private Cursor cursor() {
        if (cursor == null) {
            final Object[] bound = args.toArray();
            SQLiteDatabase.CursorFactory factory = (db, driver, table, query) -> {
                bindAll(query, bound);
                return new SQLiteCursor(driver, table, query);
            };
            cursor = database.platform().rawQueryWithFactory(factory, sql, null, null);
        }
        return cursor;
    }

    private static void bindAll(SQLiteQuery query, Object[] bound) {
        for (int i = 0; i < bound.length; i++) {
            Object value = bound[i];
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long) {
                query.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                query.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) value);
            } else {
                query.bindString(i + 1, value.toString());
            }
        }
    }

    @Override
    public final boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            database.execute(sql, args.toArray());
        }
        return false;
    }

    @Override
    public final boolean K() {
        return step();
    }

    /** Steps to the next row, as {@link #step}. */
    public final boolean moveToNext() {
        return step();
    }

    @Override
    public final String getString(int column) {
        return cursor().getString(column);
    }

    @Override
    public final String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public final String j(int column) {
        return cursor().getString(column);
    }

    @Override
    public final boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public final long getLong(int column) {
        return cursor().getLong(column);
    }

    @Override
    public final double getDouble(int column) {
        return cursor().getDouble(column);
    }

    @Override
    public final byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    @Override
    public final int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public final String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /** Returns the index of {@code name}, or -1 when the result has no such column. */
    public final int getColumnIndex(String name) {
        return returnsRows ? cursor().getColumnIndex(name) : -1;
    }

    /** Runs the query and hands its cursor to the caller, who closes it. */
    public final Cursor cursorForReading() {
        Cursor result = cursor();
        cursor = null;
        return result;
    }

    /**
     * Closing only closes and drops the cursor, so a later step or read on a row-returning
     * statement opens a fresh cursor with the same binds, whereas androidx.sqlite's Android
     * statement throws once it has been closed.
     */
    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /** Closes this statement, as {@link #close}. */
    public final void release() {
        close();
    }
}
