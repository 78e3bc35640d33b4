package unnamed

/**
 * The state of a playlist import the playlists screen shows: a [code] (510 importing, 508
 * retrying), the [source] being imported and the [importId] of the import job, once known.
 */
data class StatusMessage(
    @JvmField val code: Int,
    @JvmField val source: String,
    @JvmField val importId: String?,
)
