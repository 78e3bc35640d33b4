package unnamed

/** One library section of a playlist as a source lists it: its categories and its items. */
data class CategoryResult(
    @JvmField val categories: List<CategoryRow>,
    @JvmField val items: List<ItemRow>,
)

/** The Xtream stream lister's name for the same result. */
typealias CatalogSnapshot = CategoryResult

/** A series' or movie's details as a source gives them: the synopsis, the episodes and the TMDB id. */
data class DetailsResult(
    @JvmField val fallbackSynopsis: String,
    @JvmField val episodes: List<ItemRow>? = null,
    @JvmField val tmdbId: Int? = null,
)

/** A fetched M3U playlist and when it was fetched (ms). */
data class CachedPlaylist(
    @JvmField val fetchedAt: Long,
    @JvmField val playlist: ParsedPlaylist,
)

/** An on-device copy of parsed playlists, by playlist id. */
interface LocalPlaylistStore {
    suspend fun savePlaylist(playlistKey: String, playlist: Playlist)

    suspend fun getPlaylist(playlistKey: String): Playlist?
}

/** The credentials of an M3U playlist: the link or file path is the password ([Credentials.url]). */
typealias PlaylistCredentials = Credentials

/** The id of the item [remoteId] of kind [type] in the playlist [playlistKey]. */
fun buildItemId(playlistKey: String, type: ContentType, remoteId: String): String =
    "$playlistKey:${type.name}:$remoteId"

/** The app string [id] formatted with [args]. */
fun getLocalizedString(id: Int, vararg args: Any?): String = WavAndResourceUtils.getLocalizedString(id, *args)
