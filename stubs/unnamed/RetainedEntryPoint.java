// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component of an
// activity across configuration changes.
package unnamed;

/** The view model holding an activity's retained component. */
public final class RetainedEntryPoint extends zp4 {
    public final CacheEntry cacheEntry;

    public RetainedEntryPoint(CacheEntry cacheEntry) {
        this.cacheEntry = cacheEntry;
    }
}
