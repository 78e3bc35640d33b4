// Stand-in for androidx.tvprovider's TvContractCompat.Channels URIs.
package unnamed;

import android.net.Uri;

/** The TV provider's channel table. */
public final class ChannelUris {
    public static final Uri CONTENT_URI = Uri.parse("content://android.media.tv/channel");

    private ChannelUris() {
    }
}
