package unnamed

import androidx.room.withTransaction
import com.telrerel.apps.yaip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be passed
 * straight to a coroutine builder such as launch.
 */
internal class GuideLoadCoroutine(
    private val service: GuideRepository,
    private val guideId: String,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole read, check, mark and load sequence runs under the repository mutex, so two
        // loads of this class on one repository can't both pass the checks and sync at once.
        service.mutex.withLock {
            // A missing playlist ends the call before any status is written, and withLock still
            // releases the mutex.
            val playlist = service.database.playlistDao().getPlaylist(guideId) ?: return

            val storedStatus: GuideStatus? = QueryRunner.perform(
                DbJob(guideId, 7),
                service.database.guideStatusDao().database,
                true,
                false
            )
            // A guide with no stored status has attemptedAt null, so the age check never skips it.
            val status = storedStatus ?: GuideStatus(guideId, null, null, false, null)

            val shouldLoad: Boolean = QueryRunner.perform(
                DbJob(guideId, 5),
                service.database.guideStatusDao().database,
                true,
                false
            )
            // A guide that failed last time is retried after an hour, a good one after a day.
            if (!shouldLoad || !forceRefresh && status.attemptedAt != null &&
                service.clock.now() - status.attemptedAt < (if (status.error == null) 86400000 else 3600000)
            ) {
                // forceRefresh skips only the age test, not shouldLoad. For example, an attempt
                // two hours ago with an error gives 7200000, which is at least 3600000, so the
                // guide loads; without an error that value is below 86400000, so the call returns
                // here.
                return
            }

            // The copy keeps the previous attemptedAt and error, and the failure path below
            // replaces both and clears syncing.
            service.database.guideStatusDao().insert(status.copy(syncing = true))

            try {
                val format = service.cipher.decode(playlist.credentials)
                if (playlist.type.isM3u()) {
                    val programmes = service.loadBuiltInGuide(guideId, format)
                    service.database.withTransaction(SaveProgrammesTransaction(service, guideId, programmes, null))
                } else {
                    // The channel mapping is downloaded only when it is not cached yet.
                    val mapping = service.database.playlistDao().getPreference("guide-mapping-v3:$guideId")
                    // A cached mapping is reused as it is, even when forceRefresh is set.
                    if (mapping == null) {
                        val download = service.xtream.fetchCategory(guideId, playlist.url, format, StreamKind.LIVE)
                        service.database.withTransaction(SaveMappingTransaction(download, service, guideId, null))
                    }
                    val programmes = XmltvRedirectFetcher(playlist.url, format, service.client, guideId, service.clock.now()).fetch()
                    service.database.withTransaction(SaveProgrammesTransaction(service, guideId, programmes, null))
                }
            } catch (cancelled: CancellationException) {
                // CancellationException is an Exception, so it must be caught first or it would be
                // recorded as a failure and swallowed. NonCancellable lets this suspending step
                // finish inside a cancelled coroutine before the rethrow.
                withContext(NonCancellable) { suspendCoroutineUninterceptedOrReturn<Any?> { ImportLambda(service, status, it, 25)(it) } }
                throw cancelled
            } catch (e: Exception) {
                val now = service.clock.now()
                val errorMessage = ResourceStrings.getLocalizedString(R.string.err_guide_fallback)
                // Setting attemptedAt together with a non-null error makes the next run wait only
                // the one-hour interval.
                val failedStatus = status.copy(attemptedAt = now, syncing = false, error = errorMessage)
                service.database.withTransaction(SaveStatusTransaction(service, failedStatus, null, 1))
            }
        }
    }
}
