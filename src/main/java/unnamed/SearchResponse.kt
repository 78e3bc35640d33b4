package unnamed

/** Results of a library search: matching categories, movies, series and channels. */
open class SearchResponse(
    @JvmField val query: String,
    @JvmField val categories: List<*>,
    @JvmField val movies: List<*>,
    @JvmField val series: List<*>,
    @JvmField val channels: List<*>,
) {
    /** The live results, which the live section lists. */
    @JvmField val items: List<*> = channels
}
