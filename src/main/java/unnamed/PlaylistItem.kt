package unnamed

/**
 * One entry of an M3U playlist: its stream [url], [title], group, logo and guide channel id
 * (tvg-id). Entries under /movie/ are movies and entries under /series/ are episodes, with the
 * series title, season and episode number read from titles like "Show S01 E02".
 */
data class PlaylistItem(
    @JvmField val id: String,
    @JvmField val type: ContentType,
    @JvmField val title: String,
    @JvmField val group: String,
    @JvmField val logo: String?,
    @JvmField val tvgId: String?,
    @JvmField val extension: String,
    @JvmField val url: String,
    @JvmField val seriesTitle: String? = null,
    @JvmField val season: Int = 0,
    @JvmField val number: Int = 0,
) {
    /** The artwork of an episode: the entry's logo. */
    val image: String?
        get() = logo
}
