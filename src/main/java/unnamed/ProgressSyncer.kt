/*
 * Keeps per-profile playback progress in a local database in step with the repository's profile
 * list, and logs a timestamp in the settings store for each changed progress entry or profile.
 * Each database-touching operation runs under one shared sync lock, and most of them first run a
 * legacy import of the repository's progress, gated by a marker row. Progress writes for profiles
 * missing from the current profile list are skipped. saveRecord always overwrites a stored row,
 * while mergeRecord keeps whichever row has the later timestamp.
 */
package unnamed

import com.zalririo.data.YaipDatabase
import kotlin.math.max

class ProgressSyncer(
    private val api: ProfileRepository,
    val database: YaipDatabase,
    private val telemetry: SettingsStore,
) : ProgressSource {
    /**
     * Guards only the legacy import. It is kept apart from syncMutex because the sync methods call
     * importLegacy while already holding syncMutex.
     */
    private val importMutex = Mutex2()
    /**
     * Serialises the profile and progress operations below, so a read-then-write such as
     * mergeRecord's timestamp check can't race another write.
     */
    private val syncMutex = Mutex2()
    private val dispatcher: DataStream = api.profilesFlow
    private val scope = FlowAdapter(SyncScopeBody(6, null, this), 7)

    override val coroutineContext: DataStream
        get() = scope

    override val profiles: DataStream
        get() = dispatcher

    suspend fun importLegacy() {
        importMutex.lock()
        try {
            // The import runs only while this marker row is missing. Writing the marker is left to
            // the transaction body, so this check repeats on each call until the marker is found.
            if (database.progressDao().readMarker("progress_v1_imported") == null) {
                // Takes one snapshot of the repository's progress and maps fields by position: id
                // becomes the playlist id and title the content id, the same mapping saveRecord
                // uses by name.
                val list = firstElement(api.progressFlow).map { it ->
                    ProgressEntity(
                        it.profile,
                        it.id,
                        it.title,
                        it.kind.name,
                        it.position,
                        it.duration,
                        it.updatedAt,
                    )
                }
                runInTransaction(
                    database,
                    ImportLambda(
                        this,
                        list,
                        null,
                        2,
                    ),
                )
            }
        } finally {
            // Released in finally so a failed import doesn't leave later callers blocked.
            importMutex.unlock(null)
        }
    }

    override suspend fun saveRecord(record: WatchItem) {
        syncMutex.lock()
        try {
            // Rejects a negative position or duration before anything is written; mergeRecord has
            // no such check.
            require(record.position >= 0 && record.duration >= 0) { "Failed requirement." }
            importLegacy()
            // Records for a profile missing from the current profile snapshot are dropped
            // silently, with no write and no log entry.
            if (firstElement(api.profilesFlow)
                    .any { profile: AccountRecord -> profile.profileId == record.profile }
            ) {
                // Overwrites any stored row with the same key regardless of its timestamp, unlike
                // mergeRecord.
                database.progressDao().upsert(
                    listOf(
                        ProgressEntity(
                            profileId = record.profile,
                            playlistId = record.id,
                            contentId = record.title,
                            kind = record.kind.name,
                            positionMs = record.position,
                            durationMs = record.duration,
                            updatedAt = record.updatedAt,
                        )
                    )
                )
                // The key lists "progress", then the profile, playlist, content id and kind in
                // that order. reportProgress builds the same key, so both log under one entry for
                // the same item.
                val requestKey = JsonList(
                    listOf(
                        "progress",
                        record.profile,
                        record.id,
                        record.title,
                        record.kind.name,
                    ).map { jsonValue(it) }
                ).toString()
                // Logs the record's own timestamp, not the current clock.
                telemetry.log.record(requestKey, record.updatedAt)
            }
        } finally {
            syncMutex.unlock(null)
        }
    }

    override suspend fun mergeRecord(record: WatchItem) {
        syncMutex.lock()
        try {
            importLegacy()
            if (firstElement(api.profilesFlow)
                    .any { profile: AccountRecord -> profile.profileId == record.profile }
            ) {
                val existing = database.progressDao()
                    .progress(record.profile, record.id, record.title, record.kind.name)
                // Strictly newer wins: with a stored updatedAt of 100, an incoming 100 is ignored
                // and 101 replaces it. Merged records get no log entry.
                if (existing == null || existing.updatedAt < record.updatedAt) {
                    database.progressDao().upsert(
                        listOf(
                            ProgressEntity(
                                profileId = record.profile,
                                playlistId = record.id,
                                contentId = record.title,
                                kind = record.kind.name,
                                positionMs = record.position,
                                durationMs = record.duration,
                                updatedAt = record.updatedAt,
                            )
                        ),
                    )
                }
            }
        } finally {
            syncMutex.unlock(null)
        }
    }

    /**
     * Only forwards the profile update to the repository under the sync lock. It skips the legacy
     * import and touches no local rows.
     */
    override suspend fun sendRecord(profile: String, name: String, order: Int) {
        syncMutex.lock()
        try {
            api.updateProfile(profile, name, order)
        } finally {
            syncMutex.unlock(null)
        }
    }

    override suspend fun reportProgress(profile: String, item: MediaRequest) {
        syncMutex.lock()
        try {
            importLegacy()
            val existing = database.progressDao()
                .progress(profile, item.playlist, item.id, item.kind.name)
            // Missing rows and rows already at position zero are left alone and not logged.
            if (existing != null && existing.positionMs != 0L) {
                // Keeps the new timestamp strictly above the stored one even when the clock is
                // behind: a stored 5000 with a clock of 4000 gives 5001, so a later merge of the
                // old row can't win back.
                val nextTimestamp = max(System.currentTimeMillis(), existing.updatedAt + 1)
                // Resets only the position to zero, keeping the stored duration and identity
                // fields.
                database.progressDao().upsert(
                    listOf(
                        ProgressEntity(
                            profileId = existing.profileId,
                            playlistId = existing.playlistId,
                            contentId = existing.contentId,
                            kind = existing.kind,
                            positionMs = 0,
                            durationMs = existing.durationMs,
                            updatedAt = nextTimestamp,
                        )
                    ),
                )
                val requestKey = JsonList(
                    listOf(
                        "progress",
                        profile,
                        item.playlist,
                        item.id,
                        item.kind.name,
                    ).map { jsonValue(it) }
                ).toString()
                telemetry.log.record(requestKey, nextTimestamp)
            }
        } finally {
            syncMutex.unlock(null)
        }
    }

    /**
     * Deletes through syncProfile first, then logs the profile key with the current time outside
     * the sync lock. If the deletion throws, nothing is logged.
     */
    override suspend fun reportProfile(profile: String) {
        syncProfile(profile)
        val requestKey = JsonList(listOf("profile", profile).map { jsonValue(it) }).toString()
        telemetry.log.record(requestKey, System.currentTimeMillis())
    }

    override suspend fun syncProfile(profile: String) {
        syncMutex.lock()
        try {
            importLegacy()
            // Removes the profile from the repository, then its progress rows and catalog rows
            // from the local database. A failure in one step leaves the later steps undone.
            api.deleteProfileInternal(profile)
            database.progressDao().deleteForProfile(profile)
            database.catalog().deleteForProfile(profile)
        } finally {
            syncMutex.unlock(null)
        }
    }

    override suspend fun fetchMissing(profile: String?, name: String, order: Int) {
        syncMutex.lock()
        try {
            // Snapshot of the known profile ids before creation, used below to spot the new one.
            val localIds = firstElement(api.profilesFlow)
                .map { profile2: AccountRecord -> profile2.profileId }
                .toSet()
            api.createProfile(profile, name, order)
            // Without a given id, the new profile is the first one not known before the call
            val createdId = profile ?: firstElement(api.profilesFlow)
                .firstOrNull { profile2: AccountRecord -> profile2.profileId !in localIds }
                ?.profileId
            // No log entry is made if no new id is found after creation.
            if (createdId != null) {
                val requestKey = JsonList(listOf("profile", createdId).map { jsonValue(it) }).toString()
                telemetry.log.record(requestKey, System.currentTimeMillis())
            }
        } finally {
            syncMutex.unlock(null)
        }
    }
}
