package unnamed;

import android.text.format.DateUtils;

/** How the sync status card says when the last sync was: a time relative to now ("5 minutes ago"). */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** The time at epoch millis, relative to now in minutes or larger steps. */
    public static String relative(long timeMillis, t30 composer) {
        return DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
