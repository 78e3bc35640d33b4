package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The program's rows on the Android TV launcher: the watch-next programs and the favourites
 * preview channel of the profile stored under "profile" in the tv_home preferences. Updates run
 * one at a time ([updateWithMutex]); the launcher rows exist only on a TV at API 26 and above.
 */
class TvChannelManager(private val context: Context) {
    /** True on a TV (leanback or television UI mode) where the launcher keeps preview channels. */
    @JvmField
    val enabled: Boolean = Build.VERSION.SDK_INT >= 26 &&
        (context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION)

    /** Whether the worker publishes anything here. */
    val tvSupported: Boolean
        get() = enabled

    /** The preferences that hold the profile the TV home shows. */
    val programBuilderLazy: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }

    private val helper = TvChannelHelper(context)
    private val lock = ChannelClock()

    /** Runs [block] on the IO dispatcher while no other launcher update runs. */
    suspend fun updateWithMutex(block: suspend () -> Unit) {
        lock.withLock {
            withContext(Dispatchers.IO) { block() }
        }
    }

    /** Removes the watch-next programs and favourites programs of [profilePlaylist]'s home. */
    fun clearEpisodesForProfile(profilePlaylist: String) {
        PreviewChannelSyncTask(helper, emptyList<WatchEntry>(), profilePlaylist, 0).produce()
        if (helper.findFavoritesChannel() != null) {
            PreviewChannelSyncTask(helper, emptyList<MediaRequest>(), profilePlaylist, 1).produce()
        }
    }

    /** Makes the launcher's watch-next list the [entries] of [profilePlaylist]. */
    fun upsertWatchNext(entries: List<WatchEntry>, profilePlaylist: String) {
        PreviewChannelSyncTask(helper, entries, profilePlaylist, 0).produce()
    }

    /** Makes the favourites channel show [programmes] (favourites) of [profilePlaylist]. */
    fun upsertProgrammes(programmes: List<MediaRequest>, profilePlaylist: String) {
        PreviewChannelSyncTask(helper, programmes, profilePlaylist, 1).produce()
    }

    companion object {
        /** Name of the preferences the TV home profile is kept in. */
        const val PREFERENCES = "tv_home"
    }
}
