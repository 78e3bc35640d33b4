// Stand-in for androidx.core's font request callback (merged with a UI event listener).
package unnamed;

import android.graphics.Typeface;

/** Told when a requested typeface loaded or failed, and of UI events. */
public interface UiCallbacks {
    void onTypefaceLoaded(Typeface typeface);

    void onTypefaceRequestFailed(int reason);

    void onEvent(Object event);
}
