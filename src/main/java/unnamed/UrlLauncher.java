/*
 * Opens a URL by parsing it into a Uri and starting an ACTION_VIEW intent from the held context.
 * When no activity can handle the intent, the ActivityNotFoundException is rethrown as an
 * IllegalArgumentException that wraps it and whose message is joined from "Can't open " and the
 * URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher implements lb {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    /**
     * Only ActivityNotFoundException is translated; any other exception from parsing or starting
     * the activity propagates unchanged.
     */
    public final void openUrl(String url) {
        try {
            Context context = this.context;
            Uri target = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", target);
            context.startActivity(intent);
        } catch (ActivityNotFoundException caught) {
            String url2 = StringUtils.join('.', "Can't open ", url);
            throw new IllegalArgumentException(url2, caught);
        }
    }
}
