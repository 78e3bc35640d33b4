package unnamed

/** A title of the library as the metadata matching reads it: id, title, year, TMDB id, artwork. */
data class ItemSummary(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val year: Int?,
    @JvmField val tmdbId: Int?,
    @JvmField val artworkUrl: String?,
)

/** A title of the library with its credits, as the library search reads it. */
data class ItemCredits(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val genre: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
)
