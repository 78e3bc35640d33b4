// Stand-in for androidx.tvprovider's WatchNextProgram.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/** A program of the launcher's watch-next row. */
public final class WatchNextProgramBuilder extends ProgramRecord {
    public WatchNextProgramBuilder(ContentValues values) {
        super(values);
    }

    public static WatchNextProgramBuilder fromCursor(Cursor cursor) {
        return new WatchNextProgramBuilder(read(cursor));
    }
}
