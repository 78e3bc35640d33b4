package unnamed

/** A playlist as the sync payload carries it: name, link, login and, for M3U links, "m3u-url". */
data class PlaylistEntry(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val source: String?,
)
