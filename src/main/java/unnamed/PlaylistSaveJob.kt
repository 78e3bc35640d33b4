/*
 * Saves edits to a stored playlist and reports whether its connection details changed. M3U
 * playlists go straight to editPlaylist. Others get a normalized link, a required user name and a
 * password that may fall back to the stored one. Changed details prepare the local source again
 * and update the row with newly encoded credentials, while unchanged ones only rename it. In both
 * cases a settings entry keyed by the playlist id receives the current clock value.
 */
package unnamed

import com.telrerel.apps.yaip.R
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class PlaylistSaveJob(
    private val manager: PlaylistManager,
    private val request: Request,
    private val playlistId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val normalized = PlaylistManager.sanitizePlaylistName(request.name)
        val playlist = manager.syncer.getPlaylist(playlistId)
            ?: throw ContentException(
                ResourceStrings.getLocalizedString(R.string.err_playlist_removed),
                false, false, null, null, null, 126
            )

        if (playlist.type.isM3u()) {
            return manager.editPlaylist(playlist, normalized, PlaylistEdit(request.baseUrl, request.endpoint, null))
        }

        val link = ImageUrls.normalizeUrl(request.baseUrl, request.endpoint)
        if (request.user.isBlank()) {
            Checks.invalidInput(ResourceStrings.getLocalizedString(R.string.err_username))
        }

        var stored: Credentials? = null
        try {
            // Credentials that fail to decode are treated like missing ones, so an empty password
            // then reaches the missing-value check.
            stored = manager.credentialsCodec.decode(playlist.credentials)
        } catch (e: Exception) {
        }

        // An empty password keeps the stored one.
        var password = request.password
        if (password.isEmpty()) {
            if (stored == null) {
                Checks.missingValue(ResourceStrings.getLocalizedString(R.string.err_playlist_password))
            }
            password = stored.password
                ?: Checks.missingValue(ResourceStrings.getLocalizedString(R.string.err_playlist_password))
        }

        val trimmedUser = request.user.trim()
        val credentials = Credentials(trimmedUser, password)
        // The link is compared with the stored one (the row's url). When there are no stored
        // credentials, the comparison is false, so changed is always true.
        val changed = !(link == playlist.url &&
            trimmedUser == stored?.username &&
            password == stored?.password)

        if (changed) {
            manager.localSource.prepare(link!!, credentials, null)
            manager.syncer.update(
                playlistId, normalized, link, manager.credentialsCodec.encode(credentials)
            )
        } else {
            manager.syncer.rename(playlistId, normalized)
        }

        val parts = arrayOf("playlist", playlistId)
        val args = ArrayList<String>(2)
        var index = 0
        // The loop advances only through the index that appendKeyPart returns.
        while (index < 2) {
            index = appendKeyPart(parts[index], args, index, 1)
        }
        manager.settings.put(joinKeyParts(args), manager.clock())

        return changed
    }
}
