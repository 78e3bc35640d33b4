/*
 * ContentObserver that answers every change, whatever the URI or the self-change flag, by calling
 * listener.d(nl4.a) through the Handler given to the superclass.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final xp listener;

    public ContentChangeObserver(xp listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.listener.d(nl4.a);
    }
}
