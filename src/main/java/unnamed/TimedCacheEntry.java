/*
 * A record that holds an mw2 map and a change count. a copies both from another record while
 * holding the wo2.d lock. b creates a record for a new id that shares the same map, with
 * changeCount starting at 0.
 */
package unnamed;

public final class TimedCacheEntry extends j34 {
    public mw2 map;
    public int changeCount;

    public TimedCacheEntry(long id, mw2 map) {
        super(id);
        this.map = map;
    }

    @Override
    public final void a(j34 record) {
        record.getClass();
        TimedCacheEntry other = (TimedCacheEntry) record;
        synchronized (wo2.d) {
            this.map = other.map;
            this.changeCount = other.changeCount;
        }
    }

    @Override
    public final j34 b(long id) {
        return new TimedCacheEntry(id, this.map);
    }
}
