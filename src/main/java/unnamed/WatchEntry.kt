package unnamed

/**
 * One watch-next entry of the TV home: the title to open ([request]), for an episode the series
 * item ([seasonAndEpisode]), whether it is a new episode, the progress in ms and when it was
 * last watched ([updatedAt], the launcher's last engagement time).
 */
data class WatchEntry(
    @JvmField val request: MediaRequest,
    @JvmField val seasonAndEpisode: MediaRequest?,
    @JvmField val isNewEpisode: Boolean,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
)
