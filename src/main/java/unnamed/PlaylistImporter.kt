/*
 * Three suspend function objects live here. PlaylistImporter checks a playlist request according
 * to its type and sends an importing status on the channel. It then prepares the source, stores a
 * Playlist row under a fresh random id, records a timestamp and tells the listener, and finally
 * refreshes the playlist. SnapshotFlowBlock runs block inside a nested snapshot that records what
 * it reads, emits the result, and runs block again when applied change sets touch anything it
 * read. AnimatorScaleFlowBlock keeps a content observer registered while it emits the global
 * animator duration scale once for each signal received.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.telrerel.apps.yaip.R
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each invocation generates a new UUID for the playlist, so the same request run twice yields two
 * different ids.
 */
class PlaylistImporter(
    private val manager: PlaylistManager,
    private val request: PlaylistInput,
    private val context: SendChannel<ItemStatus>,
) : suspend (CoroutineScope) -> String
{
    override suspend fun invoke(scope: CoroutineScope): String
    {
        // This shadows the field so that credentials filled in from the URL replace the request
        // for the rest of the branch.
        var request = request
        val source = request.type
        var url = request.url
        val name = request.source
        val m3u = manager.m3uCache
        val label = PlaylistManager.sanitizePlaylistName(name)
        val resolved = UUID.randomUUID().toString()
        val credentials: Credentials

        // The branch is chosen by the enum's declaration order, not by typeId, so reordering the
        // enum's constants changes which branch runs.
        when (source.ordinal)
        {
            0 ->
            {
                // Credentials are taken from the URL only when both the username and the password
                // are empty; a half-filled request is left unchanged and is rejected below if
                // either part is missing.
                if (request.username.isBlank() && request.password.isEmpty())
                    request = request.fillCredentials(url)
                val username = request.username
                val password = request.password
                // This reads request.url after the possible fill rather than the local url.
                url = ImageUrls.normalizeUrl(request.url, request.options)!!
                if (username.isBlank() || password.isEmpty())
                {
                    Checks.invalidArgument(StringResources.get(R.string.err_username_password))
                }
                // Only the username is trimmed; the password is kept exactly as entered.
                credentials = Credentials(username.trim(), password)
                // The status is sent before prepare, so if prepare throws, listeners have already
                // seen the id but no row is stored.
                context.send(ItemStatus(label, resolved, Availability.IMPORTING, null, emptyList(), 0, null, null, false))
                manager.localSource.prepare(url, credentials, null)
            }

            1 ->
            {
                // Both m3u branches fail here, before any status is sent, when the manager has no
                // m3u cache.
                if (m3u == null)
                    throw ContentException(StringResources.get(R.string.err_not_m3u))
                if (url.isBlank())
                    Checks.invalidArgument(StringResources.get(R.string.err_m3u_link))
                // Credentials are read from the composed link, which includes the options, while
                // the stored url is its normalized form.
                val link = M3uUrls.compose(url, request.options)
                url = M3uUrls.normalize(link)
                credentials = credentialsOf(link)
                context.send(ItemStatus(label, resolved, Availability.IMPORTING, null, emptyList(), 0, null, null, false))
                m3u.prepare(url, credentials, null)
            }

            2 ->
            {
                if (m3u == null)
                    throw ContentException(StringResources.get(R.string.err_not_m3u))
                // A null file is handed to Checks.missingValue with the missing-file message.
                val file = request.file ?: Checks.missingValue(StringResources.get(R.string.err_m3u_file_missing))
                val lines = file.content
                credentials = credentialsOf(file.uri)
                context.send(ItemStatus(label, resolved, Availability.IMPORTING, null, emptyList(), 0, null, null, false))
                m3u.cachePlaylist(resolved, lines)
                manager.importHandler.onFileImported(resolved, file.path)
                // A file import stores an empty url, because its content is cached under the new
                // id instead.
                url = ""
            }

            else -> Failures.noMatchingBranch()
        }
        val dao = manager.syncer
        val playlist = Playlist(
            resolved,
            label,
            url,
            manager.credentialsCodec.encode(credentials),
            source.typeId
        )
        // The row is written before the refresh, so the playlist exists even if the refresh fails.
        DatabaseCalls.performSuspending<Any?>(DaoTask(dao, playlist, 3), dao.database, false, true)
        val keyParts = arrayOf("playlist", resolved)
        val keys = ArrayList<String>(2)
        for (part in keyParts)
            keys.add(part)
        // The key is built from "playlist" and the id, and its value is the manager's clock at
        // import time.
        manager.settings.put(CacheKeys.of(keys), manager.clock())
        manager.listener(resolved)
        try
        {
            // trySend does not suspend, so a status the channel rejects is dropped instead of
            // holding up the refresh. Only ContentException is swallowed here; any other exception
            // propagates even though the row is already stored.
            manager.doRefresh(resolved, true, true) { context.trySend(it) }
        } catch (e: ContentException)
        {
            // The playlist is already stored, so its id is returned either way
        }
        return resolved
    }
}

class SnapshotFlowBlock(
    private val block: () -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<Any?>)
    {
        val readSet = ReadSet()
        val readObserver = ReadRecorder(readSet, 9)
        // The channel is unlimited, so sends from ChangeForwarder never suspend; change sets queue
        // up until the loop below drains them.
        val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
        val changeForwarder = ChangeForwarder(appliedChanges, 16)
        SnapshotState.advanceGlobal(SnapshotActions.DEFAULT)
        // applyObservers is replaced with a new list rather than mutated, and the lock keeps
        // concurrent registrations from losing each other.
        synchronized(SnapshotState.lock)
        {
            SnapshotState.applyObservers = SnapshotState.applyObservers + changeForwarder
        }
        val observerHandle = ObserverHandle(changeForwarder, 26)
        try
        {
            // The snapshot is made current and restored in a finally block, so reads made by block
            // go through readObserver and the earlier snapshot returns even if block throws.
            val snapshot = SnapshotState.current().takeNested(readObserver)
            var lastValue = try
            {
                val previous = snapshot.makeCurrent()
                try
                {
                    block()
                } finally
                {
                    NestedSnapshot.restoreCurrent(previous)
                }
            } finally
            {
                snapshot.dispose()
            }
            // The first result is emitted unconditionally, null included.
            collector.emit(lastValue)
            while (true)
            {
                var changed = false
                // receive suspends until a set arrives, then tryReceive drains the rest without
                // suspending, so a burst of changes leads to a single re-run.
                var changes: Set<Any?>? = appliedChanges.receive()
                while (changes != null)
                {
                    // Once a match is found, the remaining queued sets are only drained, not
                    // scanned.
                    if (!changed)
                    {
                        // Walks the set's slot metadata looking for a read object among the changes
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        // If metadata has fewer than two words, lastIndex is negative and the scan
                        // is skipped, so changed stays false.
                        if (lastIndex >= 0)
                        {
                            var i = 0
                            scan@ while (true)
                            {
                                var slots = metadata[i]
                                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080
                                if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L)
                                {
                                    // count is 8 for every group before lastIndex and 7 at
                                    // lastIndex. For example, with lastIndex 2 and i 2, (0).inv()
                                    // is -1, ushr 31 gives 1 and count is 7; with i 0, (-2).inv()
                                    // is 1, ushr 31 gives 0 and count is 8.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count)
                                    {
                                        // Each metadata byte describes one slot; when the low byte
                                        // is below 0x80, the element at i*8+j is looked up in
                                        // changes before the next byte is shifted down.
                                        if ((slots and 0xffL) < 0x80L && changes.contains(elements[(i shl 3) + j]))
                                        {
                                            changed = true
                                            break@scan
                                        }
                                        slots = slots shr 8
                                    }
                                    // Only the last group is short, so the scan ends after it.
                                    if (count != 8)
                                        break
                                }
                                if (i == lastIndex)
                                    break
                                i++
                            }
                        }
                    }
                    changes = appliedChanges.tryReceive().getOrNull()
                }
                if (changed)
                {
                    // Clearing before the re-run means only reads from the new run decide later
                    // re-runs.
                    readSet.clear()
                    val next = SnapshotState.current().takeNested(readObserver)
                    val newValue = try
                    {
                        val previous = next.makeCurrent()
                        try
                        {
                            block()
                        } finally
                        {
                            NestedSnapshot.restoreCurrent(previous)
                        }
                    } finally
                    {
                        next.dispose()
                    }
                    // Emission is deduplicated with equals; an equal result keeps the previous
                    // lastValue.
                    if (newValue != lastValue)
                    {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally
        {
            observerHandle.dispose()
        }
    }
}

class AnimatorScaleFlowBlock(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleObserver,
    private val signals: SignalChannel,
    private val context: Context,
) : suspend (FlowCollector<Float>) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<Float>)
    {
        // The observer is registered before the loop and unregistered in the finally block,
        // including on cancellation.
        resolver.registerContentObserver(uri, false, observer)
        try
        {
            val iterator = SignalIterator(signals)
            while (iterator.hasNext())
            {
                iterator.next()
                // The value is read fresh for each signal, defaulting to 1.0 when unset, and is
                // emitted even if it has not changed.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally
        {
            resolver.unregisterContentObserver(observer)
        }
    }
}
