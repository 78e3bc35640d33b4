package unnamed

/** A row of guide_status: when a playlist's guide was last loaded or tried, and the last error. */
data class GuideStatus(
    @JvmField val playlistId: String,
    @JvmField val lastSync: Long?,
    @JvmField val attemptedAt: Long?,
    @JvmField val syncing: Boolean,
    @JvmField val error: String?,
) {
    /** True while a guide download runs. */
    @JvmField val downloading: Boolean = syncing

    /** True while the guide is refreshed. */
    @JvmField val refreshing: Boolean = syncing
}
