package unnamed;

/** Stand-in for Media3's TrackSelectionOverride: the tracks (indices, b) chosen in one group (a). */
public final class TrackOverride {
    public final zf4 a;
    public final SortGroup b;

    public TrackOverride(zf4 group, SortGroup indices) {
        this.a = group;
        this.b = indices;
    }
}
