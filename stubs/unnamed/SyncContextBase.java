package unnamed;

/**
 * Stand-in for Media3's forwarding seek map over an MP3 seeker: every call goes to the wrapped
 * seeker; total() is the duration d() gives, for subclasses to replace.
 */
public abstract class SyncContextBase implements SyncContext {
    public final SyncContext ctx;

    public SyncContextBase(SyncContext ctx) {
        this.ctx = ctx;
    }

    /** The duration in microseconds. */
    public long total() {
        return ctx.d();
    }

    @Override
    public final long d() {
        return total();
    }

    @Override
    public boolean h() {
        return ctx.h();
    }

    @Override
    public RangePair j(long timeUs) {
        return ctx.j(timeUs);
    }

    @Override
    public long i(long position) {
        return ctx.i(position);
    }

    @Override
    public int k() {
        return ctx.k();
    }

    @Override
    public long l() {
        return ctx.l();
    }
}
