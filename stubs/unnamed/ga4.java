// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, compared by value.
package unnamed;

import java.util.Map;
import java.util.Set;

/** A table description. */
public final class ga4 {
    public final String name;
    public final Map<String, da4> columns;
    public final Set<ea4> foreignKeys;
    public final Set<fa4> indices;

    public ga4(String name, Map<String, da4> columns, Set<ea4> foreignKeys, Set<fa4> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ga4)) {
            return false;
        }
        ga4 table = (ga4) other;
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && (indices == null || table.indices == null || indices.equals(table.indices));
    }

    @Override
    public final int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
