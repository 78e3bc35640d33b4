/*
 * Delegates to the wrapped timeline, then sets a boolean on each period (f) and window (j) it
 * fills to true and returns that same object.
 */
package unnamed;

public final class FlaggedWindowTimeline extends n81 {
    @Override
    public final ze4 f(int i, ze4 period, boolean z) {
        super.f(i, period, z);
        period.f = true;
        return period;
    }

    @Override
    public final bf4 m(int i, bf4 window, long j) {
        super.m(i, window, j);
        window.j = true;
        return window;
    }

    public FlaggedWindowTimeline(cf4 timeline) {
        super(timeline);
    }
}
