package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The playlist library as the workers use it (PlaylistManager): refresh a playlist when it is
 * stale, and find the series an episode belongs to with that series' item.
 */
interface EpisodeStore {
    /** Refreshes [playlistId]'s library when it is older than a day, or always when [force]. */
    suspend fun refreshIfStale(playlistId: String, force: Boolean)

    /** The item id of the series that [episodeId] belongs to, or null. */
    suspend fun getSeriesIdForEpisode(episodeId: String): String?

    /** The stored item of the series [seriesId], or null while there is none. */
    fun observeSeriesMetadata(seriesId: String): Flow<MediaItem?>
}
