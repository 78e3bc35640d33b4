// Stand-in for androidx.core's Pools.SimplePool.
package unnamed;

/** A bounded pool of reusable objects; see {@link ObjectPool}. */
public final class SimplePool extends ObjectPool {
    public SimplePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
