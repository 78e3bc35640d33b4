// Stand-in for androidx.tvprovider's TvContractCompat.WatchNextPrograms URIs.
package unnamed;

import android.net.Uri;

/** The TV provider's watch-next table. */
public final class WatchNextUris {
    public static final Uri CONTENT_URI = Uri.parse("content://android.media.tv/watch_next_program");

    private WatchNextUris() {
    }
}
