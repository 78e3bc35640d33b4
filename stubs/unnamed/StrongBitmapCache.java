// Stand-in for the LruCache inside Coil's RealStrongMemoryCache.
package unnamed;

/**
 * Cached bitmaps up to maxSize bytes. An entry that leaves (evicted, removed or replaced) moves to
 * the weak cache, so it can still be found while it is alive.
 */
public final class StrongBitmapCache extends LruMap {
    private final WeakBitmapCache weakCache;

    public StrongBitmapCache(int maxSize, WeakBitmapCache weakCache) {
        super(maxSize);
        this.weakCache = weakCache;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CachedBitmap) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        CachedBitmap old = (CachedBitmap) oldValue;
        weakCache.set((CacheKey) key, old.bitmap, old.extras, old.size);
    }
}
