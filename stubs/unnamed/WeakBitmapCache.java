// Stand-in for Coil's RealWeakMemoryCache.
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Bitmaps held only weakly by key, with their extras and size; the collector may drop them. */
public final class WeakBitmapCache {
    private final HashMap<CacheKey, Entry> entries = new HashMap<>();

    /** Keeps a weak reference to bitmap under key, replacing any earlier one. */
    public synchronized void set(CacheKey key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new Entry(new WeakReference<>(bitmap), extras, size));
    }

    private static final class Entry {
        final WeakReference<Bitmap> bitmap;
        final Map extras;
        final int size;

        Entry(WeakReference<Bitmap> bitmap, Map extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }
}
