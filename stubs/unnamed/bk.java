package unnamed;

/** Stand-in for Media3's MediaSource as a deferred period uses it. */
public interface bk {
    /** Creates the period id at startPositionUs, allocating from allocator. */
    ga2 b(yc2 id, ax allocator, long startPositionUs);

    /** Rethrows an error that keeps the source from refreshing, if any. */
    void j();
}
