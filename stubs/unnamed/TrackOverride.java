package unnamed;

/** Stand-in for Media3's TrackSelectionOverride: the tracks (indices) chosen in one group. */
public final class TrackOverride {
    public final zf4 group;
    public final SortGroup indices;

    public TrackOverride(zf4 group, SortGroup indices) {
        this.group = group;
        this.indices = indices;
    }
}
