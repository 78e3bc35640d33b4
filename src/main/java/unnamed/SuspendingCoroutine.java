package unnamed;

/**
 * Frame passed to owner.loadCatalog. Its fields carry that call's locals between resumptions.
 */
public final class SuspendingCoroutine extends r80 {
    public final MovieRepository owner;
    public String id;
    public sy1 mutex;
    public Availability availability;
    public PlaylistDataStore dao;
    public Object cached;
    public Object result;
    public int flags;
    public long timestamp;
    public String tag;

    public SuspendingCoroutine(MovieRepository owner, r80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit of flags is set before owner.loadCatalog is re-entered with this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadCatalog(null, null, this);
    }
}
