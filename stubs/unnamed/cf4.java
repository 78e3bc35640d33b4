package unnamed;

/**
 * Stand-in for Media3's Timeline: the windows (items) and periods of what the player plays. This
 * base is the empty timeline; a subclass lists its windows and periods.
 */
public class cf4 {
    /** The number of windows. */
    public int getWindowCount() {
        return 0;
    }

    /** The number of windows (R8 name). */
    public final int o() {
        return getWindowCount();
    }

    /** Fills window with window index's data (R8 getWindow). */
    public bf4 m(int index, bf4 window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException("Window " + index + " of " + getWindowCount());
    }

    /** The number of periods. */
    public int getPeriodCount() {
        return 0;
    }

    /** Fills period with period index's data (R8 getPeriod); setIds also fills its ids. */
    public ze4 f(int index, ze4 period, boolean setIds) {
        throw new IndexOutOfBoundsException("Period " + index + " of " + getPeriodCount());
    }
}
