package unnamed

import com.telrerel.apps.yaip.R
import com.zalririo.data.YaipDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The programme guide of the playlists: loads an Xtream account's guide from its panel's
 * xmltv.php (after mapping its live channels once) and an M3U playlist's guide from its url-tvg
 * link, keeps the programmes and the guide status of each playlist in [database], and loads at
 * most one guide at a time. [client] holds the fetcher as its value and the guide's own HTTP
 * client (with its retry interceptor, redirects reported) as its next link.
 */
class GuideRepository(
    @JvmField val database: YaipDatabase,
    @JvmField val cipher: CredentialCipher,
    @JvmField val client: DatabaseFactory,
    @JvmField val xtream: PlaylistSource,
    @JvmField val m3u: M3uRepository,
) {
    /** Held while a guide is checked and loaded. */
    @JvmField val mutex = Mutex()

    /** The time in epoch milliseconds that guide ages and programme windows are measured on. */
    @JvmField var clock: () -> Long = SystemTimeClock

    /**
     * Loads the guide of [playlistId] unless it is fresh: a guide loaded within a day, or one that
     * failed within the hour, is kept unless [force] is set. A playlist without live channels has
     * no guide to load.
     */
    suspend fun refreshGuide(playlistId: String, force: Boolean) {
        coroutineScope { GuideLoadCoroutine(this@GuideRepository, playlistId, force).invoke(this) }
    }

    /** The guide of the M3U playlist [playlistId], from the url-tvg link its header names. */
    suspend fun loadBuiltInGuide(playlistId: String, credentials: Credentials): List<Programme> {
        val link = m3u.getPlaylistUrl(playlistId, credentials)
        val url = try {
            UrlBuilder().parse(null, link).build()
        } catch (_: IllegalArgumentException) {
            throw ContentException(Strings.get(R.string.err_guide_unavailable))
        }
        val next = MutableHolder<Url>()
        next.value = url
        // Redirects on the guide's own host are followed, up to four requests in all.
        repeat(4) {
            GuideDownloader(client, next.value, url, next, playlistId, clock(), null).invoke()?.let { return it }
        }
        throw ContentException(Strings.get(R.string.err_guide_redirects))
    }
}

/** The current time of a clock. */
fun (() -> Long).now(): Long = invoke()
