// Stand-in for androidx.tvprovider's PreviewChannel: a channel row and the logo to store with it.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;

/** A preview channel of the TV provider. */
public final class ChannelRecord {
    public final ContentValues values;
    public final Bitmap logo;
    public final boolean hasLogo;

    public ChannelRecord(ContentValues values, Bitmap logo) {
        this.values = new ContentValues(values);
        this.logo = logo;
        this.hasLogo = logo != null;
    }

    /** The provider id, or -1 before the row was stored. */
    public final long getId() {
        Long id = values.getAsLong("_id");
        return id == null ? -1L : id;
    }

    public static ChannelRecord fromCursor(Cursor cursor) {
        return new ChannelRecord(ProgramRecord.read(cursor), null);
    }
}
