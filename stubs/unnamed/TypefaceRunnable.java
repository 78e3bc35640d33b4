// Stand-in for androidx.core's font request callback runnables as the shrunk build names them:
// hands a loaded typeface to the UiCallbacks the store's holder carries, on the handler's thread.
package unnamed;

import android.graphics.Typeface;

/** Tells the font request's callback that its typeface loaded. */
public final class TypefaceRunnable implements Runnable {
    public final PlaylistDataStore store;
    public final Typeface typeface;
    public final int kind;

    public TypefaceRunnable(PlaylistDataStore store, Typeface typeface, int kind) {
        this.store = store;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        DatabaseFactory holder = (DatabaseFactory) store.holder;
        // With no holder set, the loaded typeface is dropped.
        if (holder != null) {
            ((UiCallbacks) holder.value).onTypefaceLoaded(typeface);
        }
    }
}
