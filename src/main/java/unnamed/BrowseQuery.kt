package unnamed

/**
 * What a browse listing is queried by, combined from the browse screen's inputs: the source
 * (playlist) id, its library, the chosen category, the search text, the sort key, whether hidden
 * entries and descending order are asked for, and where the query comes from.
 */
data class BrowseQuery(
    @JvmField val sourceId: String,
    @JvmField val availability: Availability,
    @JvmField val groupId: String?,
    @JvmField val searchText: String,
    @JvmField val sortKey: String,
    @JvmField val includeHidden: Boolean,
    @JvmField val descending: Boolean,
    @JvmField val options: QuerySource,
)

/** Where a browse query comes from: the provider's own listing. */
enum class QuerySource { PROVIDER }

/** A search scope's state: the session its work runs in. A newer state cancels the older session's job. */
class ScopeState(@JvmField val session: Session) {
    /** The session of a scope: the job its work runs under. */
    class Session(@JvmField val job: JobHandle)
}
