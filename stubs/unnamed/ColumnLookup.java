// Stand-in for Room's SQLiteStatementUtil.getColumnIndex.
package unnamed;

/** Finds result columns by name. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    /** The index of column {@code name} (also found when written in backticks), or -1. */
    public static int getColumnIndex(mn3 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
