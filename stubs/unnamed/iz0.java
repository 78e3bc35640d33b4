package unnamed;

/** Stand-in for Media3's ExoTrackSelection: the selected tracks of one group. */
public interface iz0 {
    /** The number of selected tracks. */
    int length();

    /** Whether track index is excluded at nowMs. */
    boolean c(int index, long nowMs);
}
