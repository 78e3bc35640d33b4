// Stand-in for androidx.tvprovider's PreviewProgram.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/** A program of a preview channel. */
public final class PreviewProgramRecord extends ProgramRecord {
    public PreviewProgramRecord(ContentValues values) {
        super(values);
    }

    public static PreviewProgramRecord fromCursor(Cursor cursor) {
        return new PreviewProgramRecord(read(cursor));
    }
}
