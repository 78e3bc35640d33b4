// Stand-in for androidx.tvprovider's TvContractCompat.PreviewPrograms URIs.
package unnamed;

import android.net.Uri;

/** The TV provider's preview-program table. */
public final class PreviewProgramUris {
    public static final Uri CONTENT_URI = Uri.parse("content://android.media.tv/preview_program");

    private PreviewProgramUris() {
    }

    /** The preview programs of channel {@code channelId}. */
    public static Uri forChannel(long channelId) {
        return CONTENT_URI.buildUpon().appendQueryParameter("channel", String.valueOf(channelId)).build();
    }
}
