package unnamed;

/**
 * Stand-in for Media3's video track info: one track of a group as a selection candidate, with its
 * support levels, the selector's parameters and whether it fits the viewport's size limit.
 */
public final class TrackCandidate {
    public final int groupIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final i81 format;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String name;
    public final int groupSupport;
    public final boolean isWithinMaxSize;

    public TrackCandidate(int groupIndex, FormatGroup group, int trackIndex, SelectionParameters parameters,
            int formatSupport, String name, int groupSupport, boolean isWithinMaxSize) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.name = name;
        this.groupSupport = groupSupport;
        this.isWithinMaxSize = isWithinMaxSize;
    }
}
