package unnamed;

/** Stand-in for Media3's TrackSelectionOverride: the tracks (indices) chosen in one group. */
public final class TrackOverride {
    public final ItemRef group;
    public final SortGroup indices;

    public TrackOverride(ItemRef group, SortGroup indices) {
        this.group = group;
        this.indices = indices;
    }
}
