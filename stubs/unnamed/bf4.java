package unnamed;

/**
 * Stand-in for Media3's Timeline.Window: its uid, media item, start, whether it can seek and is
 * dynamic, whether it is a placeholder ({@link #j}), its default position and duration.
 */
public final class bf4 {
    public Object a;
    public w92 b;
    public long c = e13.TIME_UNSET;
    public boolean d;
    public boolean e;
    public boolean j;
    public long k;
    public long l = e13.TIME_UNSET;
}
