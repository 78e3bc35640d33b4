package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A provider of playlists (the Xtream client, the M3U repository) as PlaylistManager and the
 * importer call it: check or load it, list a library section, load a series' episodes.
 */
interface PlaylistSource {
    /** Checks the account at [url], or loads the playlist, before an import or a refresh. */
    suspend fun prepare(url: String, credentials: Credentials, playlistId: String?)

    /** The categories and items of the library [section] of the playlist [playlistId]. */
    suspend fun fetchCategory(playlistId: String, url: String, credentials: Credentials, section: Availability): CategoryResult

    /** The details of a series (or movie) row of the playlist at [url], with its episodes. */
    suspend fun loadEpisodes(url: String, credentials: Credentials, series: ItemRow): DetailsResult
}

/** Decodes a provider answer. */
fun interface ResponseParser<T> {
    fun decode(element: JsonElement): T
}

/** A details request: the provider action and the movie's or the series' id. */
data class DetailRequest(
    @JvmField val action: String,
    @JvmField val vodId: String?,
    @JvmField val seriesId: String?,
)

/** The Xtream panel as the Retrofit stand-in serves it: a GET of the given URL. */
interface XtreamService {
    suspend fun get(url: HttpUrl): JsonElement
}
