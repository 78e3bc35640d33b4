package unnamed;

/**
 * Stand-in for Media3's TsPayloadReader.TrackIdGenerator: each generateNewId moves {@link #trackId}
 * from firstTrackId on by trackIdIncrement and makes {@link #formatId} its text.
 */
public final class TrackIdAllocator {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId = ID_UNSET;
    public String formatId;

    public TrackIdAllocator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** Moves to the next track id. */
    public void generateNewId() {
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = String.valueOf(trackId);
    }

    /** Fails while no id has been generated yet. */
    public void checkInitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
