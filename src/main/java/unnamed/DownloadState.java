package unnamed;

/**
 * The state of a download row, as the downloads table stores it by name: waiting in the queue,
 * being fetched, paused by the user, failed, or complete on disk.
 */
public enum DownloadState {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    FAILED,
    COMPLETED;

    /** The state stored as {@code name}; an unknown name reads as queued. */
    public static DownloadState of(String name) {
        for (DownloadState state : values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return QUEUED;
    }
}
