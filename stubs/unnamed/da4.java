// Stand-in for Room's TableInfo.Column.
package unnamed;

import java.util.Locale;

/** One column of a table description, as expected by the schema or read from the database. */
public final class da4 {
    /** Created from the entity (expected) or read from the database. */
    public static final int FROM_ENTITY = 1;
    public static final int FROM_DATABASE = 2;
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public da4(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    /** The SQLite type affinity of the declared type. */
    public final String affinity() {
        // A null type gives NUMERIC here; Room gives BLOB, as SQLite does for an undeclared type.
        String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    private static String plain(String value) {
        String text = value.trim();
        while (text.length() > 1 && text.startsWith("(") && text.endsWith(")")) {
            text = text.substring(1, text.length() - 1).trim();
        }
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof da4)) {
            return false;
        }
        da4 column = (da4) other;
        if (primaryKeyPosition != column.primaryKeyPosition || notNull != column.notNull
                || !name.equals(column.name) || !affinity().equals(column.affinity())) {
            return false;
        }
        // A default declared on one side must be found on the other.
        if (defaultValue == null || column.defaultValue == null) {
            // createdFrom is ignored: Room checks a default only when the entity-side column
            // declares one, so a default present only in the database, which Room accepts, fails
            // here.
            return defaultValue == null && column.defaultValue == null;
        }
        return plain(defaultValue).equals(plain(column.defaultValue));
    }

    @Override
    public final int hashCode() {
        return (name.hashCode() * 31 + affinity().hashCode()) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public final String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
