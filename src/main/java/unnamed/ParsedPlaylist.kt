package unnamed

/**
 * An M3U playlist sorted into the library: category names and entries of each section (live,
 * movies, series), the series built from their episodes, and the [playlist] map of stream urls,
 * episodes by series and the guide url.
 */
class ParsedPlaylist(
    @JvmField val categories: Map<Availability, List<String>>,
    @JvmField val items: Map<Availability, List<PlaylistItem>>,
    @JvmField val playlist: Playlist,
    @JvmField val entries: List<PlaylistItem>,
) {
    companion object {
        /** Id of the category [title] of [section] in the playlist [playlistKey]. */
        @JvmStatic
        fun categoryId(playlistKey: String, section: Availability, title: String): String =
            "$playlistKey:${section.name}:category:$title"

        /** Sorts the entries of [document]; episodes are gathered under one series item each. */
        @JvmStatic
        fun fromDocument(document: M3uList): ParsedPlaylist {
            @Suppress("UNCHECKED_CAST")
            val entries = document.entries as List<PlaylistItem>
            val items = LinkedHashMap<Availability, MutableList<PlaylistItem>>()
            val episodes = LinkedHashMap<String, MutableList<PlaylistItem>>()
            for (entry in entries) {
                when (entry.type) {
                    ContentType.LIVE -> items.getOrPut(Availability.LIVE) { ArrayList() }.add(entry)
                    ContentType.MOVIE -> items.getOrPut(Availability.MOVIES) { ArrayList() }.add(entry)
                    else -> {
                        val seriesTitle = entry.seriesTitle ?: entry.title
                        val seriesId = "series:" + seriesTitle.lowercase()
                        val list = episodes.getOrPut(seriesId) {
                            items.getOrPut(Availability.SERIES) { ArrayList() }.add(
                                entry.copy(id = seriesId, type = ContentType.SERIES, title = seriesTitle, season = 0, number = 0)
                            )
                            ArrayList()
                        }
                        list.add(entry)
                    }
                }
            }
            val categories = items.mapValues { (_, list) -> list.map { it.group }.distinct() }
            val streamUrls = entries.associate { it.id to it.url }
            val sortedEpisodes = episodes.mapValues { (_, list) -> list.sortedWith(compareBy({ it.season }, { it.number })) }
            val playlist = Playlist(
                "", "", document.guideUrls.firstOrNull()?.toString().orEmpty(), "", PlaylistType.M3U_URL.typeId,
                streamUrls = streamUrls, episodesBySeries = sortedEpisodes,
            )
            return ParsedPlaylist(categories, items, playlist, entries)
        }
    }
}
