package unnamed

/**
 * The watch progress and profiles the library keeps and the sync and the TV home read: the
 * progress flow ([coroutineContext]), the profiles flow ([profiles]), saving, merging and resetting
 * progress, and creating, renaming and deleting profiles. ProgressSyncer is the implementation.
 */
interface ProgressSource {
    /** Every saved watch progress (a List<WatchItem>), again after each change. */
    val coroutineContext: DataStream

    /** The profiles (a List<AccountRecord>), again after each change. */
    val profiles: DataStream

    /** Saves [record] as the profile's progress for the title and logs the change. */
    suspend fun saveRecord(record: WatchItem)

    /** Keeps [record] (from the sync) when it is newer than the stored progress. */
    suspend fun mergeRecord(record: WatchItem)

    /** Renames [profile] to [name] with avatar [order]. */
    suspend fun sendRecord(profile: String, name: String, order: Int)

    /** Resets the progress [profile] has on [item] to the start and logs the change. */
    suspend fun reportProgress(profile: String, item: MediaRequest)

    /** Deletes [profile] with its progress and favourites, and logs the change. */
    suspend fun reportProfile(profile: String)

    /** Deletes [profile] with its progress and favourites. */
    suspend fun syncProfile(profile: String)

    /** Creates a profile named [name] with avatar [order] (under id [profile] when given) and logs it. */
    suspend fun fetchMissing(profile: String?, name: String, order: Int)
}
