// Stand-in for androidx.tvprovider's BaseProgram: a TV provider program row as content values.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

/** A program row of the TV provider. */
public class ProgramRecord {
    public final ContentValues values;

    public ProgramRecord(ContentValues values) {
        this.values = new ContentValues(values);
    }

    /** The provider id, or -1 before the row was stored. */
    public final long getId() {
        Long id = values.getAsLong("_id");
        return id == null ? -1L : id;
    }

    /** The values to store; the provider assigns the id and package. */
    public final ContentValues toContentValues() {
        ContentValues copy = new ContentValues(values);
        copy.remove("_id");
        copy.remove("package_name");
        return copy;
    }

    /** Reads the current row of {@code cursor}. */
    protected static ContentValues read(Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        return values;
    }
}
