package unnamed;

/** Stand-in for the cache store in a ProviderBundle. */
public interface CacheStore {
}
