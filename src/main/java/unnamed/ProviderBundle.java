/*
 * Groups a source loader, a details provider, a cache store and an error handler in final fields
 * so they can be passed as one value; it does no work of its own.
 */
package unnamed;

public final class ProviderBundle {

    public final SourceLoader sourceLoader;
    public final DetailsProvider detailsProvider;
    public final CacheStore cacheStore;
    public final ErrorHandler errorHandler;

    public ProviderBundle(SourceLoader sourceLoader, DetailsProvider detailsProvider, CacheStore cacheStore, ErrorHandler errorHandler) {
        this.sourceLoader = sourceLoader;
        this.detailsProvider = detailsProvider;
        this.cacheStore = cacheStore;
        this.errorHandler = errorHandler;
    }
}
