package unnamed;

/** Stand-in for Media3's Ogg StreamReader.SetupData: the stream's format ({@link #l}) and its seeker ({@link #m}). */
public final class wm {
    public i81 l;
    public Object m;
}
