package unnamed;

/**
 * Stand-in for Media3 UI's TrackInformation, one row of a track dialog: its group, the track's
 * index in the group and its label.
 */
public final class ClickData {
    public final Group group;
    public final int trackIndex;
    public final String label;

    public ClickData(Group group, int trackIndex, String label) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
    }

    /** A group of the current tracks (Tracks.Group) and its track group. */
    public static final class Group {
        public final ItemRef trackGroup;

        public Group(ItemRef trackGroup) {
            this.trackGroup = trackGroup;
        }
    }
}
