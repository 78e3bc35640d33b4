package unnamed

import android.content.Context
import com.zalririo.data.PlaylistSyncWorker
import java.util.concurrent.TimeUnit

/**
 * Keeps a playlist's background refresh in step with the library: kind 0 schedules the periodic
 * [PlaylistSyncWorker] of a playlist (kept when it is already there), kind 1 cancels it when the
 * playlist goes.
 */
class ChangeNotifier(@JvmField val context: Context, @JvmField val kind: Byte) : (String) -> Unit {
    override fun invoke(playlistId: String) {
        val workManager = WorkManager.c(context)
        val name = WORK_PREFIX + playlistId
        when (kind.toInt()) {
            0 -> {
                val builder = PeriodicWorkBuilder(PlaylistSyncWorker::class.java, REFRESH_HOURS, TimeUnit.HOURS)
                builder.input["playlist"] = playlistId
                workManager.a(name, WorkManager.KEEP, builder.build() as PeriodicWork)
            }
            else -> workManager.cancelUniqueWork(name)
        }
    }

    companion object {
        /** The unique work of a playlist is this prefix and its id. */
        const val WORK_PREFIX = "playlist-sync:"

        /** How often a playlist's refresh runs; the worker only refreshes a stale playlist. */
        const val REFRESH_HOURS = 12L
    }
}
