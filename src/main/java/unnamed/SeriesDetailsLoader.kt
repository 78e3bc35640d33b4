/*
 * Fetches remote details for one movie or series row and turns them into a DetailsResult. load
 * picks the API action from the row's kind and reads a synopsis from the response's info object.
 * For series, it flattens the season-keyed episode groups into new ItemRow values whose parent is
 * the original row. Rows of any other kind skip the request and keep their own description.
 */
package unnamed

import com.telrerel.apps.yaip.R

class SeriesDetailsLoader(
    private val item: ItemRow,
    private val api: XtreamApiClient,
    private val serverUrl: String,
    private val credentials: Credentials,
) {

    suspend fun load(): DetailsResult {
        val isSeries = item.kind == "SERIES"
        // Only movies and series have remote details to fetch
        if (!isSeries && item.kind != "MOVIE") {
            return DetailsResult(fallbackSynopsis = item.description)
        }

        val root = JsonUtils.asObject(
            api.request(
                serverUrl,
                credentials,
                if (isSeries) "get_series_info" else "get_vod_info",
                vodId = if (isSeries) null else item.remoteId,
                seriesId = if (isSeries) item.remoteId else null,
            )
        )
        // A missing info object fails the whole load with a ContentException, even for a series
        // whose episodes are present.
        val info = JsonUtils.asObject(root["info"] ?: throw ContentException(ResourceStrings.getLocalizedString(R.string.err_no_details)))
        val description = info.getStringOrNull("plot")
            ?: info.getStringOrNull("description")
            ?: item.description

        // Movies get null episodes, while a series response without an episodes entry throws
        // instead of yielding an empty list.
        val episodes = if (!isSeries) null else {
            val episodeGroups = root["episodes"] ?: throw ContentException(ResourceStrings.getLocalizedString(R.string.err_no_episodes))
            // Episodes are grouped by season number, keyed as strings
            JsonUtils.asObject(episodeGroups).flatMap { (seasonNumber, episodeArray) ->
                JsonUtils.asArray(episodeArray).map { episodeJson ->
                    val episode = JsonUtils.asObject(episodeJson)
                    val remoteId = episode.getRequiredString("id")
                    // A missing or non-numeric episode_num becomes 0.
                    val episodeNumber = episode.getStringOrNull("episode_num")?.toIntOrNull() ?: 0
                    val episodeInfo = episode["info"] as? JsonObject
                    // The sort value packs season and episode: season 2, episode 5 gives 2 * 10000
                    // + 5 = 20005, so episodes sort season first while episode numbers stay under
                    // 10000.
                    ItemRow(
                        buildItemId(item.playlistId, ContentType.EPISODE, remoteId),
                        item.playlistId,
                        item.categoryId,
                        "SERIES",
                        remoteId,
                        "EPISODE",
                        episode.getRequiredString("title"),
                        ResourceStrings.getLocalizedString(R.string.episode_fallback_title, seasonNumber.toIntOrNull() ?: 0, episodeNumber),
                        episodeInfo?.getStringOrNull("plot") ?: "",
                        ImageUrls.sanitizeUrl(episodeInfo?.getStringOrNull("movie_image")),
                        episode.getStringOrNull("container_extension")
                            ?: "mp4",
                        item.itemId,
                        (seasonNumber.toIntOrNull() ?: 0) * 10_000 + episodeNumber,
                        null, null, null, null, null, null, null, null, null,
                    )
                }
            }
        }
        // tmdb_id is tried before tmdb, and a non-numeric, zero or negative value leaves tmdbId
        // null.
        val tmdbId = (info.getStringOrNull("tmdb_id") ?: info.getStringOrNull("tmdb"))
            ?.toIntOrNull()?.takeIf { it > 0 }
        return DetailsResult(
            fallbackSynopsis = description,
            episodes = episodes,
            tmdbId = tmdbId,
        )
    }
}
