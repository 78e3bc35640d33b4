// Stand-in for merged helpers the shrunk build keeps under one name: Room's column lookup and
// blocking query, and the saveable-state error message.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Database and saved-state helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The index of column {@code name}; fails, listing the columns, when the result lacks it. */
    public static int getColumnIndexOrThrow(mn3 statement, String name) {
        int index = ColumnLookup.getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** Runs {@code query} on {@code database} and returns its cursor, which the caller closes. */
    public static Cursor query(DaoDispatcher database, BoundQuery query) {
        return query.run(database.getConnection());
    }

    /** The message for a value that saved state cannot hold. */
    public static String unsavableValueMessage(Object value) {
        return value + " cannot be saved: saved state holds only values a Bundle can store. "
                + "Give rememberSaveable a Saver for this type.";
    }
}
