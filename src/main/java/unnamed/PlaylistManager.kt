/*
 * Keeps stored playlists and their catalogs in the Room database through PlaylistDataStore,
 * exposes them as Flows, and handles import, edit, removal and refresh. Refresh and removal of one
 * playlist share a per-playlist mutex from locks, so a removal waits for a running refresh and the
 * reverse. refreshPlaylist fetches the live, movies and series catalogs from the source sourceFor
 * picks, loads each one in its own transaction and reports progress through an optional callback.
 * refreshAll clears leftover refreshing flags once per manager, then refreshes stale playlists one
 * after another. cancelJobs reaches refreshes through the entries held in jobsByPlaylist.
 */
package unnamed

import androidx.room.withTransaction
import com.telrerel.apps.yaip.R
import com.zalririo.data.YaipDatabase
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PlaylistManager(
    val database: YaipDatabase,
    val credentialsCodec: CredentialCipher,
    val localSource: PlaylistSource,
    val listener: (String) -> Unit,
    val sink: (String) -> Unit,
    val settings: SettingsStore,
    val onPlaylistRemoved: suspend (String) -> Unit,
    val m3uCache: M3uRepository?,
) : EpisodeStore {

    /**
     * Set under globalLock in refreshAll, so clearRefreshing runs only on the first refreshAll
     * call of this manager instance.
     */
    var libraryRefreshed = false

    // Source of the timestamps used for refresh bookkeeping.
    val clock: () -> Long = { System.currentTimeMillis() }

    val syncer: PlaylistDataStore = database.playlistDataStore()

    /**
     * The handler receives this manager before construction ends; the init block below must stay
     * after this line, or localStore would be assigned a still-null field.
     */
    val importHandler = M3uImportHandler(this)

    init {
        m3uCache?.localStore = importHandler
    }

    /**
     * One Mutex per playlist id, created on first use by getOrPut, which is atomic on
     * ConcurrentHashMap so two callers never get different locks for one id.
     */
    val locks = ConcurrentHashMap<String, Mutex>()
    val globalLock = Mutex()
    /**
     * Per playlist id, the refresh entries cancelJobs walks; each entry carries a flag and a job.
     */
    val jobsByPlaylist = ConcurrentHashMap<String, MutableSet<Counter>>()

    val playlists = syncer.observePlaylists().map { rows -> rows.map { it.toPlaylist() } }

    val librarySummary = syncer.observeLibrary().map { rows -> rows.map { it.toCategory() } }

    /**
     * The name is trimmed and checked first, so an invalid name throws IllegalArgumentException
     * before anything is inserted.
     */
    suspend fun importPlaylist(name: String, input: PlaylistInput) = withContext(Dispatchers.IO) {
        syncer.insertPlaylist(sanitizePlaylistName(name), input)
    }

    /**
     * Does nothing when no entry exists for the id. Each flag is set before its job is cancelled,
     * so code that checks the flag while handling the cancellation already sees true.
     */
    fun cancelJobs(playlistId: String) {
        jobsByPlaylist[playlistId]?.forEach { lct ->
            lct.flag.set(true)
            lct.job.cancel()
        }
    }

    /**
     * The forced refresh asks for the same playlist mutex, so it starts only after the cancelled
     * refresh has released it.
     */
    suspend fun cancelAndResync(playlistId: String) {
        cancelJobs(playlistId)
        withContext(Dispatchers.IO) {
            refreshIfStale(playlistId, true)
        }
    }

    /**
     * M3U playlists need m3uCache; when it is null they fail with a ContentException instead of
     * falling back to localSource.
     */
    fun sourceFor(z: Playlist): PlaylistSource =
        if (z.type.isM3u) m3uCache ?: throw ContentException(Strings.get(R.string.err_not_m3u)) else localSource

    /**
     * Writes the current time under the ["playlist", id] cache key, the same key editPlaylist
     * writes after a change.
     */
    suspend fun deletePlaylist(playlistId: String) {
        removePlaylist(playlistId)
        val key = CacheKeys.of(listOf("playlist", playlistId))
        settings.put(key, clock())
    }

    suspend fun removePlaylist(playlistId: String) {
        // Holding the playlist mutex makes removal wait for any refresh in progress. The callbacks
        // run before the rows are deleted, and the parsed M3U caches are dropped only after the
        // transaction.
        locks.getOrPut(playlistId) { Mutex() }.withLock {
            sink(playlistId)
            onPlaylistRemoved(playlistId)
            database.withTransaction {
                syncer.deletePlaylist(playlistId)
            }
            m3uCache?.let {
                it.playlistMaps.remove(playlistId)
                it.parsedPlaylists.remove(playlistId)
            }
        }
    }

    fun observeItems(playlistId: String) =
        syncer.observeItems(playlistId).map { rows -> rows.map { it.toMetadata() } }

    fun observeCategories(playlistId: String) =
        syncer.observeCategories(playlistId).map { rows -> rows.map { it.toCategory() } }

    suspend fun updatePlaylist(item: MediaItem, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            syncer.save(item, enabled)
        }
    }

    suspend fun refreshPlaylist(
        playlistId: String,
        force: Boolean,
        skipPrepare: Boolean,
        callback: ((ItemStatus) -> Unit)?,
        cancelled: AtomicBoolean,
    ) {
        locks.getOrPut(playlistId) { Mutex() }.withLock {
            // A playlist that no longer exists ends the refresh silently, with no status emitted.
            val playlist: Playlist = syncer.getPlaylist(playlistId) ?: return
            // A null timestamp means never refreshed, so such a playlist is never skipped.
            // Example: refreshed 23 hours ago gives 82,800,000 ms, below 86,400,000, so an
            // unforced call returns.
            val lastRefreshed = playlist.lastRefreshedAt
            // Skip playlists refreshed within the last day unless forced.
            if (!force && lastRefreshed != null && clock() - lastRefreshed < 86400000L) {
                return
            }
            // Insertion order is kept, so status reports list types in the order they finished.
            val completed = LinkedHashSet<Availability>()
            var itemCount = 0
            var currentType: Availability? = null

            // Copies completed and reads currentType and itemCount at each call, so every status
            // is a snapshot of progress so far.
            fun emitStatus(state: Availability, error: ContentException?) {
                callback?.invoke(
                    ItemStatus(
                        playlist.name,
                        playlistId,
                        state,
                        currentType,
                        completed.toList(),
                        itemCount,
                        error?.message,
                        error?.detail,
                        error != null && error.actionable,
                    )
                )
            }

            // Marks the playlist as refreshing with no error; every exit path below clears the
            // flag.
            syncer.setRefreshing(playlistId, true, null)
            try {
                val credentials: Credentials = unlockCredentials(playlist)
                if (!skipPrepare && playlist.type.isM3u) {
                    // Drops the fetched copy stored under the normalized URL so that prepare
                    // downloads the list again.
                    m3uCache?.let { it.fetchedPlaylists.remove(it.normalizeUrl(credentials.url, playlistId)) }
                }
                if (!skipPrepare) {
                    sourceFor(playlist).prepare(playlist.url, credentials, playlistId)
                }
                val failed = ArrayList<String>()
                var failure: ContentException? = null
                var retryable = false
                // A non-fatal ContentException for one type is recorded and the loop goes on; a
                // fatal one goes straight to the outer handler.
                for (type in listOf(Availability.LIVE, Availability.MOVIES, Availability.SERIES)) {
                    currentType = type
                    emitStatus(Availability.IMPORTING, null)
                    try {
                        val result: CategoryResult =
                            sourceFor(playlist).fetchCategory(playlistId, playlist.url, credentials, type)
                        database.withTransaction {
                            GuideMappingLoader(result, this@PlaylistManager, playlistId, type).load()
                        }
                        completed.add(type)
                        itemCount += result.items.size
                        emitStatus(Availability.IMPORTING, null)
                    } catch (e: ContentException) {
                        // Only the last failure is kept; its message goes into the combined error.
                        failure = e
                        if (e.fatal) {
                            throw e
                        }
                        failed.add(labelOf(type))
                        retryable = retryable || e.retryable
                    }
                }
                // Example: if only MOVIES fails, names holds just its label and retryable comes
                // from that one exception. LIVE and SERIES stay committed, but the timestamp is
                // not set, so the playlist still counts as stale.
                if (failure != null) {
                    val names = failed.joinToString(Strings.get(R.string.list_separator))
                    val message = failure.message
                    throw ContentException(
                        Strings.get(R.string.err_library_refresh_failed, names, message ?: ""),
                        retryable,
                    )
                }
                // Reached only when all three types loaded; refreshAll reads the sort-fields
                // preference to decide whether to force a later refresh.
                syncer.setLastRefreshed(playlistId, clock())
                syncer.putPreference(Preference("sort-fields-v1:$playlistId", "yes"))
                syncer.setRefreshing(playlistId, false, null)
                emitStatus(Availability.COMPLETE, null)
            } catch (e: CancellationException) {
                val message = if (cancelled.get()) {
                    Strings.get(R.string.err_refresh_cancelled)
                } else {
                    Strings.get(R.string.err_refresh_interrupted)
                }
                // The refreshing flag must be cleared even though this coroutine is being cancelled.
                withContext(NonCancellable) {
                    syncer.setRefreshing(playlistId, false, message)
                }
                // Only a cancellation that set the flag emits FAILED; an interruption clears the
                // flag with its own message and emits nothing.
                if (cancelled.get()) {
                    emitStatus(Availability.FAILED, ContentException(Strings.get(R.string.err_refresh_cancelled)))
                }
                throw e
            } catch (e: Exception) {
                // Any other exception is replaced by a generic catalog error without chaining the
                // original.
                val error = e as? ContentException ?: ContentException(Strings.get(R.string.err_local_catalog))
                syncer.setRefreshing(playlistId, false, error.message)
                emitStatus(Availability.FAILED, error)
                throw error
            }
        }
    }

    /**
     * Any decode failure becomes a ContentException with the unlock message.
     */
    fun unlockCredentials(z: Playlist): Credentials {
        try {
            return credentialsCodec.decode(z.credentials)
        } catch (_: Exception) {
            throw ContentException(Strings.get(R.string.err_unlock_credentials))
        }
    }

    suspend fun refreshAll() {
        globalLock.withLock {
            if (!libraryRefreshed) {
                syncer.clearRefreshing()
                libraryRefreshed = true
            }
        }
        // Playlists are handled one at a time. A ContentException is swallowed, so one failing
        // playlist does not stop the rest, while other exceptions end the loop.
        for (z in syncer.getPlaylists()) {
            listener(z.id)
            val hasSortFields = syncer.getPreference("sort-fields-v1:" + z.id) != null
            val lastRefreshed = z.lastRefreshedAt
            // Skipped only when both fresh and holding the sort-fields preference; a missing
            // preference forces the refresh past the one-day check.
            if (lastRefreshed != null && clock() - lastRefreshed < 86400000L && hasSortFields) {
                continue
            }
            try {
                refreshIfStale(z.id, !hasSortFields)
            } catch (_: ContentException) { }
        }
    }

    override suspend fun refreshIfStale(playlistId: String, force: Boolean) {
        doRefresh(playlistId, force, false, null)
    }

    suspend fun doRefresh(
        playlistId: String,
        force: Boolean,
        skipPrepare: Boolean,
        callback: ((ItemStatus) -> Unit)?,
    ) {
        withContext(Dispatchers.IO) {
            // ResourceRefreshLambda registers the refresh so cancelJobs can reach it, and removes it
            // however the refresh ends.
            val context = coroutineContext
            val scope = object : ba0 { override val coroutineContext = context }
            val onStatus = j91 { status -> callback?.invoke(status as ItemStatus); Unit }
            // The block either returns a result at once or suspends until the lambda resumes the
            // continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ResourceRefreshLambda(this@PlaylistManager, playlistId, force, skipPrepare, onStatus, null).i(scope, p80.of(continuation))
            }
        }
    }

    @Throws(ContentException::class)
    suspend fun editPlaylist(playlist: Playlist, name: String, edit: PlaylistEdit): Boolean {
        val m3u = m3uCache ?: throw ContentException(Strings.get(R.string.err_not_m3u))
        var currentUrl: String? = null
        try {
            // A decode failure leaves currentUrl null, so any composed link then counts as
            // changed.
            currentUrl = credentialsCodec.decode(playlist.credentials).url
        } catch (_: Exception) { }
        var credentials: Credentials? = null
        var url = playlist.url
        val id = playlist.id
        if (playlist.type != PlaylistType.M3U_URL) {
            // A file with an empty path is treated as no new file.
            val file = edit.file?.takeIf { it.path.length > 0 }
            if (file != null) {
                val path = file.path
                m3u.cachePlaylist(id, java.io.File(path).readText())
                importHandler.onFileImported(id, path)
                credentials = credentialsOf(file.uri)
            }
        } else {
            require(!edit.url.isBlank()) { Strings.get(R.string.err_m3u_link) }
            val newUrl = M3uUrls.compose(edit.url, edit.options)
            // An unchanged link keeps credentials null, so only the name is saved.
            if (newUrl != currentUrl) {
                credentials = credentialsOf(newUrl)
                url = M3uUrls.normalize(newUrl)
                m3u.fetchedPlaylists.remove(m3u.normalizeUrl(newUrl, null))
                // prepare runs before the database write, so if it throws the stored playlist
                // stays as it was.
                m3u.prepare(url, credentials!!, null)
            }
        }
        if (credentials == null) {
            syncer.rename(playlist.id, name)
        } else {
            syncer.update(playlist.id, name, url, credentialsCodec.encrypt(credentials))
        }
        val key = CacheKeys.of(listOf("playlist", playlist.id))
        settings.put(key, clock())
        return credentials != null
    }

    /**
     * The edit form of stored playlist [playlistId] (a removed one throws), as [PlaylistLookup]
     * reads it: name, server or link, username (never the password), plain HTTP and file.
     */
    suspend fun loadForm(playlistId: String): PlaylistInput {
        val form = PlaylistLookup(this, playlistId).resolve()
        return PlaylistInput(form.name, form.baseUrl, "", form.type, form.username, "", form.usesHttp, form.fileSource)
    }

    /**
     * Saves the edit form [draft] (name, link, plain HTTP, username and a new password) to stored
     * playlist [playlistId] through [PlaylistSaveJob]; true when its link or login changed.
     */
    suspend fun save(draft: PlaylistInput, playlistId: String): Boolean = coroutineScope {
        PlaylistSaveJob(this@PlaylistManager, Request(draft.source, draft.url, draft.options, draft.username, draft.password), playlistId)(this)
    }

    /**
     * Null when no row matches the episode id or the first match has no parent.
     */
    override suspend fun getSeriesIdForEpisode(episodeId: String): String? =
        syncer.findByKeys(listOf(episodeId)).firstOrNull()?.parentId

    override fun observeSeriesMetadata(seriesId: String) =
        syncer.observeItem(seriesId).map { row -> row?.toMetadata() }

    companion object {
        @JvmStatic
        fun sanitizePlaylistName(raw: String): String {
            val valid: String = raw.trim()
            if (valid.isEmpty() || valid.length > 80) {
                throw IllegalArgumentException(Strings.get(R.string.err_playlist_name))
            }
            if (valid.any(Character::isISOControl)) {
                throw IllegalArgumentException(Strings.get(R.string.err_playlist_name))
            }
            return valid
        }
    }
}
