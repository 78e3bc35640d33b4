package unnamed;

/** Why a playback ended: watched to the end, cut short, or unknown (live or no duration). */
public enum PlaybackEndReason {
    FINISHED, CUT, UNKNOWN;
}
