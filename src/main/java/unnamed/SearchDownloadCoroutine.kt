/*
 * Queues downloads for media items and runs a text search over a catalog. Each constructor fills
 * only the fields that one of the two public methods reads: the first serves downloadAll and the
 * second serves search. The other lateinit field stays unset, so an instance must only be used
 * with the method that matches its constructor. search calls searchType once per library type,
 * then joins the hits with database rows and matching categories.
 */
package unnamed

import com.zalririo.data.YaipDatabase
import kotlinx.coroutines.sync.withLock

class SearchDownloadCoroutine {
    private lateinit var manager: DownloadRepository
    private var items: List<MediaItem> = emptyList()
    private var input: MediaItem? = null
    private var query: String = ""
    private lateinit var repository: CatalogRepository
    private var sourceId: String = ""

    constructor(manager: DownloadRepository, items: List<MediaItem>, input: MediaItem?) {
        this.manager = manager
        this.items = items
        this.input = input
    }

    constructor(query: String, repository: CatalogRepository, sourceId: String) {
        this.query = query
        this.repository = repository
        this.sourceId = sourceId
    }

    /**
     * Builds the entries to save from the pending-download list and the stored status rows, saves
     * them, and then calls ensureRunning whether or not anything was enqueued inside the lock. It
     * returns early only when filtering leaves no items.
     */
    suspend fun downloadAll() {
        val w = manager
        // Ids of pending downloads that are queued or running. Items whose id is in this set are
        // skipped.
        val names = w.database.downloads().loadPending().filter { it.isActive() }.map { it.id }.toSet()
        // Only movies and episodes that are not already available get queued
        val filtered = items.filter { x ->
            when (x.type) {
                ContentType.MOVIE, ContentType.EPISODE -> x.id !in names
                else -> false
            }
        }
        if (filtered.isEmpty()) return
        // Reading the maximum position and saving the new rows inside one lock keeps position
        // numbering consistent for callers that take the same mutex.
        w.mutex.withLock {
            val statusById = w.dao.loadByIds(filtered.map { it.id }).associateBy { it.id }
            // New entries take consecutive positions after the current maximum: with a maximum of
            // 7, three new items get 8, 9 and 10. Requeued rows do not use up a number.
            var position = w.dao.maxPosition()
            val now = w.clock.now()
            val toEnqueue = filtered.mapNotNull { x ->
                val existing = statusById[x.id]
                // A missing row, or a state not listed here, falls to the else branch and creates
                // a fresh QUEUED entry with zeroed progress.
                when (existing?.state) {
                    "QUEUED", "DOWNLOADING", "COMPLETED" -> null
                    "PAUSED", "FAILED" -> existing!!.requeued()
                    else -> DownloadEntry(
                        x.id,
                        x.playlistId,
                        x.type.name,
                        x.remoteId,
                        x.title,
                        x.subtitle,
                        x.description,
                        TextCodec.encode(x.artworkUrl),
                        x.extension,
                        x.parentId,
                        input?.title,
                        TextCodec.encode(input?.artworkUrl),
                        x.seasonNumber,
                        x.episodeNumber,
                        "QUEUED",
                        ++position,
                        0L,
                        0L,
                        null,
                        null,
                        now,
                        null,
                    )
                }
            }
            w.dao.save(toEnqueue)
        }
        w.ensureRunning(true)
    }

    /**
     * A blank query returns empty results without reading the repository.
     */
    suspend fun search(): SearchResults {
        if (query.isBlank()) {
            val empty = emptyList<Nothing>()
            return SearchResults(query, empty, empty, empty, empty)
        }
        // Live results are matched on titles only, and movies and series also on details.
        val live = searchType(repository, sourceId, query, Availability.LIVE, false)
        val movies = searchType(repository, sourceId, query, Availability.MOVIES, true)
        val series = searchType(repository, sourceId, query, Availability.SERIES, true)
        val ids = (live + movies + series).map { it.first.id }
        // Look up rows in chunks to stay below the SQLite variable limit
        val rows = ArrayList<ItemRow>()
        // For example, 1000 ids produce two lookups, one of 900 keys and one of 100.
        for (chunk in ids.chunked(900)) {
            rows.addAll((repository.database as YaipDatabase).downloads().findByKeys(chunk))
        }
        // Hits whose id has no row here are dropped by toPlaylistItems.
        val rowsById = rows.associateBy { it.itemId }
        val categories = (repository.database as YaipDatabase).downloads().loadCategories(sourceId)
            .map { row ->
                Category(row.id, row.playlistId, row.playlistName.orEmpty(), row.name, Availability.valueOf(row.library), row.count)
            }
            .filter { category ->
                if (category.itemCount > 0) {
                    val normalizedQuery = SearchText.normalize(query.trim())
                    // When the query normalizes to an empty string, every category with at least
                    // one item passes.
                    normalizedQuery.isEmpty() || SearchText.normalize(category.name).contains(normalizedQuery)
                } else {
                    false
                }
            }
            .sortedByDescending { it.itemCount }
            .take(50)
        return SearchResults(
            query,
            categories,
            toPlaylistItems(rowsById, movies),
            toPlaylistItems(rowsById, series),
            toPlaylistItems(rowsById, live).map { it.item },
        )
    }

    /**
     * The results list prefix title matches first, then other title matches, then detail matches,
     * and at most 50 are kept. For example, 30 prefix, 40 other and 10 detail matches yield the 30
     * prefix and the first 20 other matches. The scan stops once 50 prefix matches are collected.
     */
    private suspend fun searchType(
        repository: CatalogRepository,
        sourceId: String,
        query: String,
        type: Availability,
        matchDetails: Boolean,
    ): List<kotlin.Pair<ItemCredits, SearchReason?>> {
        val index = repository.searchIndex(sourceId, type)
        val candidates = index.items
        val normalizedTitles = index.normalizedTitles
        val normalizedQuery = SearchText.normalize(query.trim())
        if (normalizedQuery.isEmpty()) {
            return emptyList()
        }
        val prefixMatches = ArrayList<ItemCredits>()
        val otherMatches = ArrayList<ItemCredits>()
        val detailMatches = ArrayList<kotlin.Pair<ItemCredits, SearchReason?>>()
        for ((position, candidate) in candidates.withIndex()) {
            if (prefixMatches.size >= 50) {
                break
            }
            // Uses the index's precomputed normalized title when one exists, and normalizes on the
            // fly otherwise.
            val title = normalizedTitles[position] ?: SearchText.normalize(candidate.title)
            if (title.contains(normalizedQuery)) {
                (if (SearchText.matchesPrefix(title, normalizedQuery)) prefixMatches else otherMatches).add(candidate)
            } else if (matchDetails && detailMatches.size < 50) {
                // Fall back to matching genre, cast or director
                val reason = SearchText.findMatch(candidate.genre, query)?.let { SearchReason(MatchKind.GENRE, it) }
                    ?: SearchText.findMatch(candidate.cast, query)?.let { SearchReason(MatchKind.CAST, it) }
                    ?: SearchText.findMatch(candidate.director, query)?.let { SearchReason(MatchKind.DIRECTOR, it) }
                // Genre is checked before cast and cast before director, so each candidate gets
                // one reason at most. These checks use the raw query, not the normalized one.
                if (reason != null) {
                    detailMatches.add(kotlin.Pair(candidate, reason))
                }
            }
        }
        val titleMatches = (prefixMatches + otherMatches).map { kotlin.Pair<ItemCredits, SearchReason?>(it, null) }
        return (titleMatches + detailMatches).take(50)
    }

    /**
     * Keeps the order of results and skips any hit whose id has no row in the map.
     */
    private fun toPlaylistItems(map: Map<String, ItemRow>, results: List<kotlin.Pair<ItemCredits, SearchReason?>>): ArrayList<SearchHit> {
        val list = ArrayList<SearchHit>()
        for (pair in results) {
            val firstItem = pair.first
            val secondItem = pair.second
            val playlistItem = map[firstItem.id]?.let { item ->
                SearchHit(item.toMetadata(), secondItem)
            }
            if (playlistItem != null) {
                list.add(playlistItem)
            }
        }
        return list
    }

    /**
     * The instance built here serves only as a receiver, because searchType takes all of its
     * inputs as arguments.
     */
    companion object {
        /** One library type's search, in the static form its resume frame (SuspendingCallback) calls. */
        @JvmStatic
        suspend fun searchTitles(repository: CatalogRepository, sourceId: String, query: String, type: Availability, matchDetails: Boolean) =
            SearchDownloadCoroutine(query, repository, sourceId).searchType(repository, sourceId, query, type, matchDetails)
    }
}
