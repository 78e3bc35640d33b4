// Stand-in for Room's RoomDatabase as a transaction host: gives its invalidation tracker.
package unnamed;

/** A database whose writes are tracked. */
public interface DatabaseHost {
    /** Returns the invalidation tracker. */
    bp1 tracker();
}
