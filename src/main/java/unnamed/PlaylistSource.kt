package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A provider of playlists (the Xtream client, the M3U repository) as PlaylistManager and the
 * importer call it.
 */
interface PlaylistSource {
    /** Checks the account at [url], or loads the playlist, before an import or a refresh. */
    suspend fun prepare(url: String, credentials: Credentials, playlistId: String?)

    /** The provider's answer to [action], decoded by [parser]. */
    suspend fun <T> fetch(action: String, url: String, credentials: Credentials, parser: ResponseParser<T>): T

    /** The details of one title, as [target] asks for them. */
    suspend fun fetchDetails(url: String, credentials: Credentials, target: DetailRequest): JsonElement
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
