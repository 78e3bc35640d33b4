package unnamed;

/** Stand-in for Media3's ForwardingTimeline: a timeline that hands every call on to {@link #e}. */
public class n81 extends cf4 {
    public final cf4 e;

    public n81(cf4 timeline) {
        this.e = timeline;
    }

    @Override
    public int getWindowCount() {
        return e.getWindowCount();
    }

    @Override
    public bf4 m(int index, bf4 window, long defaultPositionProjectionUs) {
        return e.m(index, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return e.getPeriodCount();
    }

    @Override
    public ze4 f(int index, ze4 period, boolean setIds) {
        return e.f(index, period, setIds);
    }
}
