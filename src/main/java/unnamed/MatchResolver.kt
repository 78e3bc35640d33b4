package unnamed

/**
 * Finds the episode of a series that watch-next offers: the latest episode the profile has
 * progress on while it is under way, otherwise the episode after it.
 */
object MatchResolver {
    /**
     * Returns the episode of [episodes] (in episode order) to resume or start, given the profile's
     * [items]; null when none of the episodes has progress or the latest finished one is the last.
     */
    @JvmStatic
    fun resolve(episodes: List<MediaRequest>, items: List<WatchItem>): MediaRequest? {
        val latest = episodes.indexOfLast { episode -> items.any { it.matches(episode) } }
        if (latest < 0) return null
        val progress = items.first { it.matches(episodes[latest]) }
        if (progress.isActive()) return episodes[latest]
        return episodes.getOrNull(latest + 1)
    }
}
