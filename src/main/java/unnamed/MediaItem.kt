package unnamed

/**
 * A library title as the screens and repositories use it: a channel, movie, series or episode
 * of one playlist, with its stream id ([remoteId]), container [extension] and, for episodes, the
 * series ([parentId]) and the season and episode numbers.
 */
open class MediaItem(
    id: String,
    @JvmField val playlistId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val label: String,
    @JvmField val type: ContentType,
    @JvmField val libraryHash: Int,
    @JvmField val artworkUrl: String?,
    @JvmField val remoteId: String,
    @JvmField val extension: String,
    @JvmField val parentId: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val epgChannelId: String?,
) : MediaRequest(id, playlistId, type) {
    /** The stable key of lists that show the item: its id. */
    @JvmField val key: String = id

    /** The playlist the item belongs to. */
    val sourceKey: String
        get() = playlistId

    override fun equals(other: Any?): Boolean =
        other is MediaItem && other.id == id && other.playlistId == playlistId && other.title == title &&
            other.subtitle == subtitle && other.description == description && other.type == type &&
            other.artworkUrl == artworkUrl && other.remoteId == remoteId && other.extension == extension &&
            other.parentId == parentId && other.seasonNumber == seasonNumber && other.episodeNumber == episodeNumber &&
            other.epgChannelId == epgChannelId

    override fun hashCode(): Int = id.hashCode() * 31 + playlistId.hashCode()

    override fun toString(): String = "MediaItem(id=$id, title=$title, type=$type)"
}
