// Stand-in for androidx.tvprovider's request that a newly added preview channel be shown: the
// launcher stand-in marks the channel browsable.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.media.tv.TvContract;

/** Publishes preview channels. */
public final class ChannelPublisher {
    private ChannelPublisher() {
    }

    /** Asks that channel {@code channelId} be shown; ids of 0 or below name no channel. */
    public static void channelPublished(Context context, long channelId) {
        if (channelId <= 0L) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("browsable", 1);
        context.getContentResolver().update(TvContract.buildChannelUri(channelId), values, null, null);
    }
}
