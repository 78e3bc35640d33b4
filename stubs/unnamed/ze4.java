package unnamed;

/** Stand-in for Media3's Timeline.Period: a's uid, its window, duration and whether it is a placeholder ({@link #f}). */
public final class ze4 {
    public Object a;
    public Object b;
    public int c;
    public long d = e13.TIME_UNSET;
    public long e;
    public boolean f;
}
