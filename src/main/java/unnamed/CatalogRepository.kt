package unnamed

import com.zalririo.data.YaipDatabase

/**
 * The library as the search reads it: for a playlist's section, its top-level titles with their
 * credits and each title in the normalized form the query is compared with.
 */
class CatalogRepository(@JvmField val database: YaipDatabase) {

    /** The titles of [type] in playlist [sourceId] and their normalized titles, by position. */
    class SearchIndex(@JvmField val items: List<ItemCredits>, @JvmField val normalizedTitles: List<String?>)

    suspend fun searchIndex(sourceId: String, type: Availability): SearchIndex {
        val items = runInDatabase<List<ItemCredits>>({ QueryTask(sourceId, type.name, 9.toByte()).execute(it) }, database, true, false)
        return SearchIndex(items, items.map { SearchText.normalize(it.title) })
    }
}
