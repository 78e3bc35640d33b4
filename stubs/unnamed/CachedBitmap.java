// Stand-in for Coil's RealStrongMemoryCache.InternalValue.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A strong cache entry: the bitmap, its extras and its size in bytes. */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CachedBitmap(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
