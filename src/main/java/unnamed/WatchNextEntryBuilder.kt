package unnamed

/**
 * Builds the TV home's watch-next entries of a profile (EqualityPolicy.buildWatchEntries) with the
 * library's lookups: [seriesMetadataLookup] gives the stored item of a content id, and
 * [seriesLookup] tells whether an episode belongs to a stored series.
 */
object WatchNextEntryBuilder {
    /** The entries for [watchItems], most recent first, at most ten. */
    suspend fun buildWatchEntries(
        watchItems: List<WatchItem>,
        seriesLookup: suspend (String) -> String?,
        seriesMetadataLookup: suspend (String) -> MediaItem?,
    ): List<WatchEntry> = EqualityPolicy.POLICY_ZERO.buildWatchEntries(
        watchItems,
        { id -> seriesMetadataLookup(id) },
        { id -> if (seriesLookup(id) == null) emptyList() else listOfNotNull(seriesMetadataLookup(id)) },
    )
}
