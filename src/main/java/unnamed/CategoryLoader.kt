package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the titles matching the input entries and returns them sorted.
 */
class CategoryLoader(
    private val input: PersonInfo,
    private val titleRepo: MovieRepository,
    private val contentLocale: String
) : suspend (CoroutineScope) -> List<TitleMatch> {

    /** The form a state machine frame builds, with the completion it does not keep. */
    constructor(input: PersonInfo, titleRepo: MovieRepository, contentLocale: String, completion: Continuation?) :
        this(input, titleRepo, contentLocale)

    override suspend fun invoke(scope: CoroutineScope): List<TitleMatch> {
        val entries = input.entries

        // Collect the distinct content types of the entries
        val contentTypes = entries.map { it.kind }.toSet()

        // Only the sections whose type occurs in the entries are loaded, so an absent key means no
        // entry of that type.
        val snapshot = buildMap<ContentType, Any?> {

            // Load movies if any entry is of MOVIE type
            if (contentTypes.contains(ContentType.MOVIE)) {
                put(ContentType.MOVIE, titleRepo.loadTitles(contentLocale, Availability.MOVIES))
            }

            // Load series if any entry is of SERIES type
            if (contentTypes.contains(ContentType.SERIES)) {
                put(ContentType.SERIES, titleRepo.loadTitles(contentLocale, Availability.SERIES))
            }
        }

        // A failed lookup is treated as an empty map
        val states = runCatching { titleRepo.loadStates(contentLocale, false) }
            .getOrDefault(emptyMap())

        val matches = CategoryMatcher.match(entries, snapshot, states, false)

        // Fetch the matched records in chunks of 900 ids
        val records = ArrayList<ItemRow>()
        // Each lookup passes at most 900 ids. For example, 2,000 matches take three queries of
        // 900, 900 and 200.
        for (chunk in matches.map { it.first.key }.chunked(900)) {
            records.addAll(titleRepo.database.titleDao().findByKeys(chunk))
        }
        // If an id repeats, the last record with that id wins.
        val recordsById = records.associateBy { it.itemId }

        // Keep only the matches whose record was found
        val result = ArrayList<TitleMatch>()
        // Matches whose id has no record are dropped silently.
        for ((ref, entry) in matches) {
            val record = recordsById[ref.key]
            val title = if (record != null) TitleMatch(record.toMetadata(), entry) else null
            if (title != null) {
                result.add(title)
            }
        }

        // Only the final order matters here, because the match order is not kept.
        return result.sortedWith(ComparatorWrapper(ComparatorWrapper(ItemComparator(11), 2), 3))
    }
}
