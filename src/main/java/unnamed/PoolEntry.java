/*
 * A reusable entry. obtain takes one from a shared pool and allocates a new entry when the pool
 * returns null.
 */
package unnamed;

public final class PoolEntry {
    public static final SimplePool POOL = new SimplePool(20);
    public int flags;
    public ItemInfo head;
    public ItemInfo tail;

    public static PoolEntry obtain() {
        PoolEntry poolEntry = (PoolEntry) POOL.acquire();
        return poolEntry == null ? new PoolEntry() : poolEntry;
    }
}
