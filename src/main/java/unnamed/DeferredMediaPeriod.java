/*
 * Stands in for a media period that does not exist yet. It holds the id, allocator and start
 * position until createPeriod asks mediaSource to build the real period. Preparation (j) may
 * arrive before or after that, and the inner period is prepared only once both the period and the
 * callback exist, with this wrapper as its callback. Events from the inner period come back
 * through d and b and are passed on with this wrapper. Most other calls forward directly and
 * assume createPeriod has already run; m and a return false while no period exists.
 */
package unnamed;

public final class DeferredMediaPeriod implements ga2, fa2 {
    public final ax allocator;
    public bk mediaSource;
    public final yc2 mediaPeriodId;
    public final long startPositionUs;

    public ga2 period;
    public fa2 callback;

    /**
     * The sentinel -9223372036854775807L means no override. Any other value replaces
     * startPositionUs as the preparation position and is cleared by e.
     */
    public long pendingSeekUs;

    public DeferredMediaPeriod(yc2 mediaPeriodId, ax allocator, long startPositionUs) {
        this.mediaPeriodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    public final void createPeriod(yc2 id) {
        long positionUs = this.pendingSeekUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }
        bk source = this.mediaSource;
        // Throws NullPointerException when mediaSource was never assigned, so a source must be set
        // before createPeriod.
        source.getClass();
        ga2 created = source.b(id, this.allocator, positionUs);
        this.period = created;
        // When j was called first, preparation starts here with the same position j would have
        // used. Otherwise it waits until j is called.
        if (this.callback != null) {
            created.j(this, positionUs);
        }
    }

    /**
     * The callback is stored even without a period, so a later createPeriod can start preparation
     * itself.
     */
    @Override
    public final void j(fa2 callback, long positionUs) {
        this.callback = callback;
        ga2 period = this.period;
        if (period != null) {
            long pendingSeekUs = this.pendingSeekUs;
            period.j(this, pendingSeekUs == -9223372036854775807L ? this.startPositionUs : pendingSeekUs);
        }
    }

    /**
     * Delegates to the inner period when it exists, otherwise to the source's j. With neither
     * present it does nothing.
     */
    @Override
    public final void o() {
        ga2 period = this.period;
        if (period != null) {
            period.o();
            return;
        }
        bk source = this.mediaSource;
        if (source != null) {
            source.j();
        }
    }

    /**
     * Passes this wrapper rather than the inner period to the outer callback, so the caller keeps
     * seeing the object it created.
     */
    @Override
    public final void d(ga2 period) {
        fa2 callback = this.callback;
        int i = qm4.a;
        callback.d(this);
    }

    @Override
    public final ag4 k() {
        ga2 period = this.period;
        int i = qm4.a;
        return period.k();
    }

    /**
     * The pending position wins only when the caller passes exactly startPositionUs. With start 0
     * and pending 5000000, positionUs 0 gives 5000000, but positionUs 2000000 gives 2000000. The
     * pending value is cleared either way, so it is used at most once.
     */
    @Override
    public final long e(iz0[] selections, boolean[] mayRetainStreamFlags, co3[] streams, boolean[] streamResetFlags, long positionUs) {
        long initialPositionUs = (this.pendingSeekUs == -9223372036854775807L || positionUs != this.startPositionUs) ? positionUs : this.pendingSeekUs;
        this.pendingSeekUs = -9223372036854775807L;
        ga2 period = this.period;
        int i = qm4.a;
        return period.e(selections, mayRetainStreamFlags, streams, streamResetFlags, initialPositionUs);
    }

    @Override
    public final long q(long positionUs) {
        ga2 period = this.period;
        int i = qm4.a;
        return period.q(positionUs);
    }

    /**
     * Returns false instead of throwing while no inner period has been created.
     */
    @Override
    public final boolean m(l22 loadingInfo) {
        nu3 period = this.period;
        return period != null && period.m(loadingInfo);
    }

    @Override
    public final long g() {
        nu3 period = this.period;
        int i = qm4.a;
        return period.g();
    }

    @Override
    public final long h() {
        ga2 period = this.period;
        int i = qm4.a;
        return period.h();
    }

    @Override
    public final void t(long positionUs) {
        nu3 period = this.period;
        int i = qm4.a;
        period.t(positionUs);
    }

    /**
     * Same guard as m: reports false until the inner period exists.
     */
    @Override
    public final boolean a() {
        nu3 period = this.period;
        return period != null && period.a();
    }

    @Override
    public final long n() {
        nu3 period = this.period;
        int i = qm4.a;
        return period.n();
    }

    @Override
    public final void r(long positionUs) {
        ga2 period = this.period;
        int i = qm4.a;
        period.r(positionUs);
    }

    @Override
    public final long i(long positionUs, hs3 seekParameters) {
        ga2 period = this.period;
        int i = qm4.a;
        return period.i(positionUs, seekParameters);
    }

    /**
     * Like d, forwards to the outer callback with this wrapper in place of the inner period.
     */
    @Override
    public final void b(nu3 source) {
        ga2 mediaPeriod = (ga2) source;
        mu3 callback = this.callback;
        int i = qm4.a;
        callback.b(this);
    }
}
