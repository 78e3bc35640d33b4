/*
 * Keeps the download queue in the database and coordinates one worker at a time with it through
 * numbered sessions. A worker gets a session number from nextSequence and then calls nextItem with
 * it repeatedly, marking, updating and finalizing each row it gets; an empty queue or stopSession
 * ends the session. The mutex guards isProcessing and generation, so a worker holding an older
 * number gets null and cannot clear a newer session's state. Cancelling a running row goes through
 * the shared cancelled set, which the worker reads with isCancelled and clears with
 * dropIfCancelled.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.telrerel.apps.yaip.R
import com.zalririo.data.YaipDatabase

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DownloadRepository(
    @JvmField val context: Context,
    @JvmField val database: YaipDatabase,
    private val credentials: CredentialCipher,
) {
    /**
     * Supplies the completion timestamp that finalizeDownload stores.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Called with the restart flag from setWifiOnly and ensureRunning, and through ensureRunning
     * from resumeAll and retry.
     */
    private val startWorker: (Boolean) -> Unit = ContextCallback(context, 2)
    @JvmField val dao = database.downloadDao()
    /**
     * Guards isProcessing and generation, and keeps two moveUp calls from reading the same minimum
     * position.
     */
    @JvmField val mutex = Mutex()
    private val queueMutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val settingsState = MutableStateFlow(SettingsState())
    val settingsFlow: StateFlow<SettingsState> = settingsState.asStateFlow()
    /**
     * Holds true until the init block has loaded the stored setting.
     */
    private val wifiOnlyState = MutableStateFlow(true)
    val wifiOnly: StateFlow<Boolean> = wifiOnlyState.asStateFlow()

    val items = MappedFlow(dao.observeAll(), 5)

    /** The downloads cancelled while running, until the worker has stopped them. */
    private val cancelled: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /**
     * True from nextSequence until nextItem finds nothing left or stopSession runs for the current
     * session.
     */
    private var isProcessing = false
    /**
     * Raised once per session, so only the most recent number passes the checks in nextItem and
     * stopSession.
     */
    private var generation = 0

    init {
        // The most recently constructed repository replaces any earlier one.
        instance = this
        scope.launch {
            // Any stored value other than "no", including no stored value at all, means Wi-Fi
            // only.
            wifiOnlyState.value = database.localDao().loadSetting("downloads-wifi-only") != "no"
        }
    }

    suspend fun setWifiOnly(enabled: Boolean) {
        wifiOnlyState.value = enabled
        database.localDao().save(MetaEntry("downloads-wifi-only", if (enabled) "yes" else "no"))
        // Unlike ensureRunning, this does not check isProcessing before calling startWorker.
        if (dao.loadQueued().isNotEmpty()) startWorker(true)
    }

    /**
     * For example, with generation at 3 this returns 4, and a worker still holding 3 then gets
     * null from nextItem.
     */
    suspend fun nextSequence(): Int = mutex.withLock {
        isProcessing = true
        ++generation
    }

    suspend fun moveUp(id: String) {
        mutex.withLock {
            val first = dao.minPosition()
            // One below the smallest position puts the row ahead of every other row; for example,
            // a smallest position of 5 gives 4.
            dao.updatePosition(first - 1L, id)
        }
    }

    /** Picks the first queued item outside the skipped playlist; ends the session when none is left. */
    suspend fun nextItem(session: Int): DownloadRow? = mutex.withLock {
        // A stale session gets null without touching isProcessing or the settings state.
        if (session != generation) return@withLock null
        val skippedPlaylistId = settingsState.value.skippedPlaylistId
        val next = dao.loadQueued().firstOrNull { it.playlistId != skippedPlaylistId }
        if (next == null) {
            isProcessing = false
            settingsState.update { it.copy(activeId = null, downloadedBytes = 0L, error = null) }
        }
        next
    }

    suspend fun markDownloading(id: String) {
        dao.updateStatus(id, "DOWNLOADING", null)
    }

    suspend fun requeue(id: String, error: String?) {
        val row = dao.loadItem(id)
        // Only a row still DOWNLOADING is requeued, so a row paused or deleted meanwhile stays as
        // it is.
        if (row?.state == "DOWNLOADING") {
            dao.updateStatus(id, "QUEUED", error)
        }
    }

    suspend fun updateProgress(id: String, downloadedBytes: Long, totalBytes: Long) {
        dao.updateProgress(downloadedBytes, totalBytes, id)
    }

    suspend fun pause(id: String) {
        val row = dao.loadItem(id) ?: return
        // Rows in any state other than COMPLETED, including QUEUED and FAILED, become PAUSED.
        if (row.state != "COMPLETED") {
            dao.updateStatus(id, "PAUSED", null)
        }
    }

    suspend fun resumeAll() {
        dao.resumeAllPaused()
        ensureRunning(true)
    }

    suspend fun retry(id: String) {
        val row = dao.loadItem(id)
        // Rows in other states keep their state, but ensureRunning is still called.
        if (row != null && (row.state == "PAUSED" || row.state == "FAILED")) {
            dao.updateStatus(id, "QUEUED", null)
        }
        ensureRunning(true)
    }

    /**
     * Cancels the download [id] (queued, running, paused or failed): its row goes with its part
     * file. A running one is marked so the worker stops fetching it and moves on.
     */
    suspend fun cancel(id: String) {
        val row = dao.loadItem(id) ?: return
        // The id goes into cancelled before the row is deleted, so the worker's isCancelled check
        // already sees it.
        if (row.state == "DOWNLOADING") cancelled.add(id)
        delete(row)
    }

    /** Deletes the download [id] with its file (a finished one's video, or a part file). */
    suspend fun delete(id: String) {
        delete(dao.loadItem(id) ?: return)
    }

    private suspend fun delete(row: DownloadRow) {
        // The files are removed on the IO dispatcher before the row is deleted.
        withContext(Dispatchers.IO) { deleteFiles(row) }
        dao.deleteDownload(row.id)
    }

    /** Whether the download [id] was cancelled while the worker fetched it. */
    fun isCancelled(id: String): Boolean = id in cancelled

    /**
     * For the worker once it stopped fetching [row] into [file]: true, with the file removed, when
     * the download was cancelled meanwhile.
     */
    fun dropIfCancelled(row: DownloadRow, file: File): Boolean {
        // Set.remove returns true only once, so a second call for the same id returns false and
        // deletes nothing.
        if (!cancelled.remove(row.id)) return false
        file.delete()
        return true
    }

    suspend fun markFailed(id: String, message: String?) {
        dao.updateStatus(id, "FAILED", message)
    }

    suspend fun queuedCount(): Int = dao.loadQueued().size

    suspend fun notifyComplete(row: DownloadRow, file: File, byGroup: Boolean) {
        val uri = Uri.fromFile(file).toString()
        if (byGroup) {
            // In group mode, a row without a parentId updates nothing.
            val groupId = row.parentId ?: return
            dao.updateLocalUriForGroup(uri, groupId)
        } else {
            dao.updateLocalUri(uri, row.id)
        }
    }

    suspend fun finalizeDownload(row: DownloadRow, tempFile: File): Boolean {
        val destination = resolveFile(row)
        // Any existing destination is removed first so the rename can take its place. If the
        // rename fails, the temp file stays and the row is not marked complete.
        destination.delete()
        if (!tempFile.renameTo(destination)) return false
        // Stores the final path, the file's size and the clock time.
        dao.markComplete(destination.path, destination.length(), clock(), row.id)
        return true
    }

    /**
     * The part file sits beside the final file, and mkdirs creates the playlist folder before
     * writing starts.
     */
    fun getPartFile(row: DownloadRow): File = File("${resolveFile(row).path}.part").apply { parentFile?.mkdirs() }

    fun deleteFiles(row: DownloadRow) {
        resolveFile(row).delete()
        // The .part and .art siblings are derived from the same path as the final file.
        File("${resolveFile(row).path}.part").delete()
        File("${resolveFile(row).path}.art").delete()
    }

    fun resolveFile(row: DownloadRow): File {
        val root = File(context.filesDir, "downloads")
        root.mkdirs()
        // Each playlist gets its own folder under filesDir/downloads.
        val directory = File(root, row.playlistId)
        val name = downloadFileName(row.kind, row.title, row.extension)
        return File(directory, name)
    }

    suspend fun fetchPlaylist(row: DownloadRow): String? {
        val entity = database.localDao().getPlaylist(row.playlistId)
            ?: throw ContentException(WavAndResourceUtils.getLocalizedString(R.string.err_playlist_removed))
        // Any decoding failure becomes a ContentException with a localized message, and the
        // original exception's details are dropped.
        val decrypted = try {
            credentials.decode(entity.credentials)
        } catch (exception: Exception) {
            throw ContentException(WavAndResourceUtils.getLocalizedString(R.string.err_unlock_credentials))
        }
        // ContentType.valueOf throws IllegalArgumentException when row.kind names no constant.
        return ImageUrls.buildStreamUrl(entity.url, decrypted, StreamItem(ContentType.valueOf(row.kind), row.remoteId, row.extension))
    }

    suspend fun stopSession(session: Int, error: DownloadError?) {
        mutex.withLock {
            // The error is published in the settings state only when the session is still current.
            if (session == generation) {
                isProcessing = false
                settingsState.update { it.copy(activeId = null, downloadedBytes = 0L, error = error) }
            }
        }
    }

    /** Starts the worker when nothing is running yet and the queue has items. */
    suspend fun ensureRunning(restart: Boolean) {
        // The check runs under the mutex, but startWorker is called after the lock is released.
        val shouldStart = mutex.withLock {
            !isProcessing && dao.loadQueued().isNotEmpty()
        }
        if (shouldStart) startWorker(restart)
    }

    /** Deletes the downloaded files of the removed playlist [playlistId] and its download folder. */
    suspend fun removePlaylist(playlistId: String) {
        withContext(Dispatchers.IO, FileCacheTask(this, playlistId, 1))
    }

    /** The finished download [id] whose file is on the device (the title's offline source), or null. */
    suspend fun offlineItem(id: String): DownloadRow? = withContext(Dispatchers.IO, FileCacheTask(this, id, 0)) as DownloadRow?

    companion object {
        // Volatile makes the latest assignment from init visible to other threads.
        @Volatile var instance: DownloadRepository? = null
    }
}
