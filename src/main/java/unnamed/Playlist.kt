package unnamed

/**
 * A stored playlist: its id, display name, base url (empty for files), the encrypted
 * credentials and its type id, with the refresh bookkeeping. A parsed M3U file fills [url] with
 * its guide link and adds its stream urls and episodes by series.
 */
data class Playlist @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val credentials: String,
    @JvmField val typeId: String,
    @JvmField val lastRefreshedAt: Long? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val lastError: String? = null,
    @JvmField val createdAt: Long = 0L,
    @JvmField val streamUrls: Map<String, String> = emptyMap(),
    @JvmField val episodesBySeries: Map<String, List<PlaylistItem>> = emptyMap(),
) {
    @JvmField val type: PlaylistType = PlaylistType.fromId(typeId)
}
