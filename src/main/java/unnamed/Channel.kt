package unnamed

/**
 * A live channel as the guide screen lists it: its item [id] in [playlistId], its [name] and
 * [logoUrl], and the guide channel id its programmes are kept under ([epgChannelId], null when
 * the playlist gives none).
 */
data class Channel(
    @JvmField val id: String,
    @JvmField val playlistId: String,
    @JvmField val name: String,
    @JvmField val logoUrl: String?,
    @JvmField val epgChannelId: String?,
)

/** The keys of the guide screen's programme map. */
object ChannelKeys {
    /** The key [channel]'s programmes are listed under: its guide channel id. */
    @JvmStatic
    fun keyOf(channel: Channel): String? = channel.epgChannelId
}
