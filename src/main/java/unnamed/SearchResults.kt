package unnamed

/** The search results as the library search builds them. */
class SearchResults(
    query: String,
    categories: List<*>,
    movies: List<*>,
    series: List<*>,
    channels: List<*>,
) : SearchResponse(query, categories, movies, series, channels)
