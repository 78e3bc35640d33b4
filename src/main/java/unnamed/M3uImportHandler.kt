package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The on-device side of M3U playlists for [manager]: remembers the file each imported playlist was
 * read from (app_meta "m3u-file:{id}") and gives its parsed playlist back from that file.
 */
class M3uImportHandler(private val manager: PlaylistManager) : LocalPlaylistStore {
    private val playlists = ConcurrentHashMap<String, Playlist>()

    /** Records that the playlist [id] is read from the file at [path]. */
    suspend fun onFileImported(id: String, path: String) {
        playlists.remove(id)
        manager.syncer.upsertMeta(MetaEntry("m3u-file:$id", path))
    }

    override suspend fun savePlaylist(playlistKey: String, playlist: Playlist) {
        playlists[playlistKey] = playlist
    }

    override suspend fun getPlaylist(playlistKey: String): Playlist? {
        playlists[playlistKey]?.let { return it }
        val path = manager.syncer.loadSetting("m3u-file:$playlistKey") ?: return null
        val m3u = manager.m3uCache ?: return null
        return m3u.parseM3u(File(path).readText()).playlist.also { playlists[playlistKey] = it }
    }
}
