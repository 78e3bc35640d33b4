// Stand-in for androidx.collection's internal Lock guarding an LruCache.
package unnamed;

/** The object an {@link LruMap} synchronizes on. */
public final class CacheLock {
}
