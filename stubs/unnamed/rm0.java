package unnamed;

/**
 * Stand-in for the image loader's DiskLruCache as its journal writer reports to it:
 * {@link #v} is set when writing the journal failed, so the journal is rebuilt before the next edit.
 */
public final class rm0 {
    public boolean v;
}
