// Stand-in for merged helpers the shrunk build keeps under one name: Room's TableInfo.read and
// Compose's TextUnit arithmetic check.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Table description reader and TextUnit check. */
public final class zw3 {
    private zw3() {
    }

    /** Reads the description of {@code table} as the database holds it. */
    public static ga4 r(kn3 connection, String table) {
        Database db = (Database) connection;
        // Room puts the table name in backticks without doubling any backtick inside it; this stub
        // doubles them.
        String quoted = "`" + table.replace("`", "``") + "`";
        Map<String, da4> columns = new LinkedHashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + quoted + ")", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new da4(c.getInt(c.getColumnIndexOrThrow("pk")), da4.FROM_DATABASE, name,
                        c.getString(c.getColumnIndexOrThrow("type")),
                        c.isNull(c.getColumnIndexOrThrow("dflt_value")) ? null : c.getString(c.getColumnIndexOrThrow("dflt_value")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        Set<ea4> foreignKeys = new LinkedHashSet<>();
        Map<Integer, List<String[]>> keyColumns = new TreeMap<>();
        Map<Integer, String[]> keyRules = new TreeMap<>();
        try (Cursor c = db.rawQuery("PRAGMA foreign_key_list(" + quoted + ")", null)) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                keyRules.put(id, new String[] {c.getString(c.getColumnIndexOrThrow("table")),
                        c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
                keyColumns.computeIfAbsent(id, k -> new ArrayList<>()).add(new String[] {
                        c.getString(c.getColumnIndexOrThrow("seq")), c.getString(c.getColumnIndexOrThrow("from")),
                        c.getString(c.getColumnIndexOrThrow("to"))});
            }
        }
        for (Map.Entry<Integer, String[]> rule : keyRules.entrySet()) {
            List<String[]> parts = keyColumns.get(rule.getKey());
            parts.sort((a, b) -> Integer.compare(Integer.parseInt(a[0]), Integer.parseInt(b[0])));
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] part : parts) {
                from.add(part[1]);
                to.add(part[2]);
            }
            foreignKeys.add(new ea4(rule.getValue()[0], rule.getValue()[1], rule.getValue()[2], from, to));
        }
        Set<fa4> indices = new LinkedHashSet<>();
        List<String[]> indexRows = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA index_list(" + quoted + ")", null)) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indexRows.add(new String[] {c.getString(c.getColumnIndexOrThrow("name")),
                            c.getString(c.getColumnIndexOrThrow("unique"))});
                }
            }
        }
        for (String[] row : indexRows) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            // Room's reader stops reading indices and leaves them null when index_xinfo lacks a
            // column it expects; this stub's getColumnIndexOrThrow throws instead, and an index
            // whose rows are all skipped is still added with no columns.
            try (Cursor c = db.rawQuery("PRAGMA index_xinfo(`" + row[0].replace("`", "``") + "`)", null)) {
                TreeMap<Integer, String[]> byRank = new TreeMap<>();
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) == 0) {
                        continue;
                    }
                    byRank.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[] {
                            c.getString(c.getColumnIndexOrThrow("name")),
                            c.getInt(c.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC"});
                }
                for (String[] column : byRank.values()) {
                    names.add(column[0]);
                    orders.add(column[1]);
                }
            }
            indices.add(new fa4(row[0], "1".equals(row[1]), names, orders));
        }
        return new ga4(table, columns, foreignKeys, indices);
    }

    /** Fails when the packed TextUnit {@code value} has no unit. */
    public static void d(long value) {
        if ((value & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
