package unnamed

/** A row of progress: how far a profile watched a title, and when. */
data class ProgressEntity(
    @JvmField val profileId: String,
    @JvmField val playlistId: String,
    @JvmField val contentId: String,
    @JvmField val kind: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
)
