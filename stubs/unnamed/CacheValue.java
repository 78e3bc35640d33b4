// Stand-in for Coil's MemoryCache.Value.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap found in the memory cache, with its extras. */
public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
