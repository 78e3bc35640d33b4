package unnamed

/** Service titles matched to library titles, typed for Kotlin callers (SearchResultParser.matchCandidates). */
object CategoryMatcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun match(entries: List<SearchResult>, catalogs: Map<ContentType, Any?>, knownIds: Map<String, Int>, matchContext: Boolean): List<Pair<TitleKey, SearchResult>> =
        SearchResultParser.matchCandidates(entries, catalogs, knownIds, matchContext) as List<Pair<TitleKey, SearchResult>>
}
