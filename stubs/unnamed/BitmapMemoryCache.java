// Stand-in for Coil's StrongMemoryCache: the image loader's in-memory bitmap cache.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Bitmaps kept in memory by key, trimmed when the system is low on memory. */
public interface BitmapMemoryCache {
    /** The cached bitmap and extras for key, or null. */
    CacheValue get(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map extras);

    /** Trims the cache for a ComponentCallbacks2 trim level. */
    void trimMemory(int level);
}
