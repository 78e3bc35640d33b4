// Stand-in for androidx.tvprovider's PreviewChannelHelper: writes channel logos and programs to the
// TV provider.
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.tv.TvContract;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/** Writes preview channels' logos and programs through the content resolver. */
public final class ChannelBuilder {
    public final Context context;

    public ChannelBuilder(Context context) {
        this.context = context;
    }

    /** Stores the logo of {@code channel} for channel {@code channelId}; true when stored or none. */
    public final boolean uploadLogo(long channelId, ChannelRecord channel) {
        if (!channel.hasLogo) {
            return true;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(TvContract.buildChannelLogoUri(channelId))) {
            return out != null && channel.logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException | SecurityException e) {
            Log.i("PreviewChannelHelper", "Failed to store the logo of channel " + channelId, e);
            return false;
        }
    }

    /** Replaces preview program {@code programId} with {@code program}. */
    public final void replaceProgram(long programId, PreviewProgramRecord program) {
        context.getContentResolver().update(ContentUris.withAppendedId(PreviewProgramUris.CONTENT_URI, programId), program.toContentValues(), null, null);
    }

    /** Adds {@code program} to watch-next; returns its id, or -1. */
    public final long insertProgram(WatchNextProgramBuilder program) {
        try {
            android.net.Uri uri = context.getContentResolver().insert(WatchNextUris.CONTENT_URI, program.toContentValues());
            return uri == null ? -1L : ContentUris.parseId(uri);
        } catch (SecurityException e) {
            Log.e("PreviewChannelHelper", "Your app's ability to insert data into the TvProvider may have been revoked.", e);
            return -1L;
        }
    }

    /** Writes {@code program} over watch-next program {@code programId}. */
    public final void updateProgram(WatchNextProgramBuilder program, long programId) {
        context.getContentResolver().update(ContentUris.withAppendedId(WatchNextUris.CONTENT_URI, programId), program.toContentValues(), null, null);
    }
}
