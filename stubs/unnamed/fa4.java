// Stand-in for Room's TableInfo.Index.
package unnamed;

import java.util.List;

/** One index of a table description. */
public final class fa4 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public fa4(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fa4)) {
            return false;
        }
        fa4 index = (fa4) other;
        // Names must match exactly here, unlike Room, which treats any two names starting with
        // index_ as equal and hashes them alike.
        return name.equals(index.name) && unique == index.unique && columns.equals(index.columns) && orders.equals(index.orders);
    }

    @Override
    public final int hashCode() {
        return ((name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public final String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
