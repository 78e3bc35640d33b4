/*
 * Turns M3U playlists into category and item rows and resolves stream URLs, loading each playlist
 * from the network or from content cached from a local copy. fetchPlaylist runs behind one mutex
 * and keeps parsed results in fetchedPlaylists for ten minutes, keyed by the URL or by a "file:"
 * key that cachePlaylist also writes. fetchCategory and getPlaylist copy the parsed result into
 * playlistMaps and parsedPlaylists and save it to localStore when one is set. Later episode and
 * stream lookups read memory first, then the store, and fetch only when both miss.
 */
package unnamed

import com.telrerel.apps.yaip.R
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Loads M3U playlists from the network (with a small in-memory cache) or from an on-device
 * copy that has been imported, keeps parsed playlists in a local store, maps them to category
 * and item rows, and resolves stream URLs.
 */
class M3uRepository(val settings: RateLimitedFetcher) : PlaylistSource {

    private val clock: () -> Long = { System.currentTimeMillis() }
    val client = wn2(vn2().apply {
        HttpClientDefaults.configure(this)
        b(15L)
        c(60L)
        a(5L, TimeUnit.MINUTES)
        f = false
    })
    /**
     * Keys are either an HTTP URL or "file:" plus a playlist key. Entries are never removed here;
     * age is checked only when fetchPlaylist reads them.
     */
    val fetchedPlaylists = ConcurrentHashMap<String, CachedPlaylist>()
    /**
     * A single lock for all keys, so fetches for different playlists also wait on each other.
     */
    private val mutex = Mutex()

    /** Local store that imported and fetched playlists are read from and written to. */
    var localStore: LocalPlaylistStore? = null

    override suspend fun prepare(url: String, credentials: PlaylistCredentials, playlistKey: String?) {
        // Only warms the fetch cache; it reads credentials.url and discards the parsed result.
        fetchPlaylist(credentials.url, playlistKey)
    }

    override suspend fun fetchCategory(
        playlistKey: String,
        name: String,
        credentials: PlaylistCredentials,
        availability: Availability
    ): CategoryResult {
        val parsed = fetchPlaylist(credentials.url, playlistKey)
        // Within the ten-minute window fetchPlaylist returns the same cached object, so this
        // identity check rewrites the maps and the store only after a new parse. Store failures
        // are swallowed.
        if (parsedPlaylists[playlistKey] !== parsed) {
            playlistMaps[playlistKey] = parsed.playlist
            parsedPlaylists[playlistKey] = parsed
            runCatching { localStore?.savePlaylist(playlistKey, parsed.playlist) }
        }

        // The id is built from the raw title, so an empty group still matches the items' category
        // ids even though its row shows "Uncategorized".
        val categories = availability.selectFrom(parsed.categories).mapIndexed { index, title: String ->
            CategoryRow(
                ParsedPlaylist.categoryId(playlistKey, availability, title),
                playlistKey,
                title.ifEmpty { "Uncategorized" },
                availability.name,
                index,
            )
        }
        // Series rows get "mp4" as their extension, live rows keep tvgId, and only non-live rows
        // get a year parsed from the title.
        val items = availability.selectFrom(parsed.items).mapIndexed { index, item: PlaylistItem ->
            val itemId = buildItemId(playlistKey, item.type, item.id)
            ItemRow(
                itemId, playlistKey, ParsedPlaylist.categoryId(playlistKey, availability, item.group),
                availability.name, item.id, item.type.name, item.title, null, null,
                ImageUrls.sanitizeUrl(item.logo),
                if (item.type == ContentType.SERIES) "mp4" else item.extension, null, index,
                item.tvgId.takeIf { availability == Availability.LIVE }, null,
                if (availability == Availability.LIVE) null
                else ItemSortUtils.parseYear(null, null, item.title),
                null, null, null, null, null, 0x3e8980,
            )
        }
        return CategoryResult(categories, items)
    }

    override suspend fun loadEpisodes(playlistKey: String, credentials: PlaylistCredentials, series: ItemRow): DetailsResult {
        // Non-series rows return just their description, with no episode list.
        if (series.kind != ContentType.SERIES.name) return DetailsResult(series.description, null, null)
        val playlist = getPlaylist(series.playlistId, credentials)
        // A series with no entry under its remoteId yields an empty list. The sort key is season *
        // 10000 plus the episode number capped at 9999, so season 2 episode 5 gives 20005, and
        // episode 12000 of season 1 stays at 19999 instead of sorting into season 2.
        val episodes = (playlist.episodesBySeries[series.remoteId] ?: emptyList())
            .map { episode ->
                val episodeId = buildItemId(series.playlistId, ContentType.EPISODE, episode.id)
                ItemRow(
                    episodeId, series.playlistId, series.categoryId, "SERIES", episode.id,
                    ContentType.EPISODE.name, episode.title,
                    getLocalizedString(
                        R.string.episode_fallback_title,
                        episode.season,
                        episode.number
                    ),
                    "", ImageUrls.sanitizeUrl(episode.image), episode.extension, series.itemId,
                    episode.season * 10_000 + episode.number.coerceAtMost(9_999),
                    null, null, null, null, null, null, null, null, 0x3fc000,
                )
            }
        return DetailsResult(series.description, episodes, null)
    }

    suspend fun getPlaylistUrl(playlistKey: String, credentials: PlaylistCredentials) =
        getPlaylist(playlistKey, credentials).url

    /** Caches a local [content] under a file key derived from [url], parsing it on the way. */
    fun cachePlaylist(url: String, content: String) {
        // A parse failure throws before the cache is touched. The entry is found later only if
        // [url] equals the playlistKey given to fetchPlaylist.
        val parsed = parseM3u(content)
        fetchedPlaylists["file:$url"] = CachedPlaylist(clock(), parsed)
    }

    /** Fetches and parses a playlist; results stay cached for 10 minutes per normalized key. */
    suspend fun fetchPlaylist(url: String, playlistKey: String?): ParsedPlaylist = mutex.withLock {
        val key = normalizeUrl(url, playlistKey)
        // An entry fetched at 0 ms is still served at 599999 ms and refetched at 600000.
        fetchedPlaylists[key]?.takeIf { clock() - it.fetchedAt < 600_000L }?.let { return@withLock it.playlist }
        // The request runs while the lock is held, so a concurrent caller for the same key waits
        // and then hits this fresh entry.
        val parsed = executeRequest(PlaylistRequestAction(url, playlistKey, this))
        fetchedPlaylists[key] = CachedPlaylist(clock(), parsed)
        parsed
    }

    /** Returns [url] when it is a valid HTTP URL, otherwise a file key built from [file]. */
    fun normalizeUrl(url: String, file: String?): String {
        var parsed: HttpUrl? = null
        try {
            parsed = url.toHttpUrl()
        } catch (ignored: IllegalArgumentException) {
        }
        return if (parsed != null) url else "file:${file.orEmpty()}"
    }

    /** Stream maps and parsed playlists, keyed by playlist id. */
    val playlistMaps = ConcurrentHashMap<String, Playlist>()
    val parsedPlaylists = ConcurrentHashMap<String, ParsedPlaylist>()

    /**
     * Catch order matters: cancellation and ContentException must pass through before the broad
     * Exception clause. I/O failures become a connection error, and anything else becomes a
     * not-M3U error.
     */
    suspend fun executeRequest(action: PlaylistRequestAction): ParsedPlaylist =
        try {
            action()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (ex: ContentException) {
            throw ex
        } catch (io: IOException) {
            throw ContentException(getLocalizedString(R.string.err_connect), true)
        } catch (other: Exception) {
            throw ContentException(getLocalizedString(R.string.err_not_m3u))
        }

    /** Returns the playlist for [playlistKey] from memory, the local store, or a fresh fetch. */
    suspend fun getPlaylist(playlistKey: String, credentials: PlaylistCredentials): Playlist {
        // Lookup goes memory, then the local store, then the network. Store errors count as a
        // miss.
        playlistMaps[playlistKey]?.let { return it }
        runCatching { localStore?.getPlaylist(playlistKey) }.getOrNull()?.let {
            playlistMaps[playlistKey] = it
            return it
        }
        val parsed = fetchPlaylist(credentials.url, playlistKey)
        playlistMaps[playlistKey] = parsed.playlist
        parsedPlaylists[playlistKey] = parsed
        runCatching { localStore?.savePlaylist(playlistKey, parsed.playlist) }
        return parsed.playlist
    }

    fun parseM3u(content: String): ParsedPlaylist {
        val accumulator = M3uParser()
        for (line in content.lineSequence()) {
            accumulator.addLine(line)
        }
        val parsed = accumulator.build()
        // Input with no entries, empty text included, is rejected rather than cached as an empty
        // playlist.
        if (parsed.entries.isEmpty()) throw ContentException(getLocalizedString(R.string.err_not_m3u))
        return ParsedPlaylist.fromDocument(parsed)
    }

    /**
     * An id missing from the playlist's stream map raises a ContentException.
     */
    suspend fun getStreamUrl(playlistKey: String, credentials: PlaylistCredentials, streamId: String): String =
        getPlaylist(playlistKey, credentials).streamUrls[streamId]
            ?: throw ContentException(getLocalizedString(R.string.err_m3u_stream_missing))
}
