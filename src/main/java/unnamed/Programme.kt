package unnamed

/**
 * A guide programme of a playlist's channel (a row of `programmes`): [startUtc] and [endUtc] in
 * ms since the epoch.
 */
data class Programme(
    @JvmField val playlistId: String,
    @JvmField val channelId: String,
    @JvmField val startUtc: Long,
    @JvmField val endUtc: Long,
    @JvmField val title: String,
    @JvmField val description: String,
)

/** The programmes one guide download gives, as the guide fetcher names them. */
typealias PlaylistBatch = Programme

/** Checked on every token of a guide being parsed; throws to stop the parse. */
fun interface AbortCheck {
    fun check()
}
