package unnamed;

/**
 * Frame passed to owner.b. Its fields carry that call's locals between resumptions.
 */
public final class SuspendingCoroutine extends r80 {
    public final TitleRepository owner;
    public String id;
    public sy1 mutex;
    public Availability availability;
    public LocalDao dao;
    public Object cached;
    public Object result;
    public int flags;
    public long timestamp;
    public String tag;

    public SuspendingCoroutine(TitleRepository owner, r80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit of flags is set before owner.b is re-entered with this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
