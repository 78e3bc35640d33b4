/*
 * Turns a stored playlist id into connection details. It fetches the playlist from manager.syncer
 * and decodes its credentials with manager.credentialsCodec. resolve builds a PlaylistConnection
 * for any playlist that exists and throws ContentException when it is gone. internalResolve builds
 * a PlaylistEntry, but returns null for a missing playlist, an M3U_FILE playlist or credentials
 * that fail to decode. For the M3U types, the decoded password field carries the playlist address
 * or file path rather than a secret.
 */
package unnamed

import com.telrerel.apps.yaip.R

class PlaylistLookup(
    val manager: PlaylistManager,
    val playlistId: String,
) {

    suspend fun resolve(): PlaylistConnection {
        val playlist = manager.syncer.getPlaylist(playlistId)
            ?: throw ContentException(
                message = WavAndResourceUtils.getLocalizedString(R.string.err_playlist_removed),
            )
        val credentialsKey = playlist.credentials
        return if (playlist.type.isM3u()) {
            // A decode failure falls back to an empty string, so an M3U URL resolves with an empty
            // baseUrl and usesHttp false instead of throwing.
            val password = try {
                manager.credentialsCodec.decode(credentialsKey).password
            } catch (e: Exception) {
                ""
            }
            PlaylistConnection(
                name = playlist.name,
                baseUrl = if (playlist.type == PlaylistType.M3U_URL) password else "",
                username = "",
                password = "",
                usesHttp = password.startsWith("http://"),
                type = playlist.type,
                fileSource = if (playlist.type == PlaylistType.M3U_FILE) {
                    // displayName is left empty, and the path comes straight from the decoded
                    // password.
                    FileSource(path = password, displayName = "")
                } else {
                    null
                },
            )
        } else {
            // In the non-M3U branch only the username is kept, password is always empty, and type
            // is forced to XTREAM whatever the stored type was.
            val username = try {
                manager.credentialsCodec.decode(credentialsKey).username
            } catch (e: Exception) {
                ""
            }
            val baseUrl = playlist.url
            PlaylistConnection(
                name = playlist.name,
                baseUrl = baseUrl,
                username = username,
                password = "",
                usesHttp = baseUrl.startsWith("http://"),
                type = PlaylistType.XTREAM,
                fileSource = null,
            )
        }
    }

    suspend fun internalResolve(): PlaylistEntry? {
        val playlist = manager.syncer.getPlaylist(playlistId)
        // M3U_FILE is rejected here, so among the M3U types only M3U_URL reaches the when below.
        if (playlist == null || playlist.type == PlaylistType.M3U_FILE) {
            return null
        }
        val credentials = try {
            manager.credentialsCodec.decode(playlist.credentials)
        } catch (e: Exception) {
            return null
        }
        return when (playlist.type) {
            // M3U_URL takes its url from the decoded password and blanks both credentials, while
            // every other type uses playlist.url with both decoded fields.
            PlaylistType.M3U_URL -> PlaylistEntry(name = playlist.name, url = credentials.password, username = "", password = "", source = "m3u-url")
            else -> PlaylistEntry(name = playlist.name, url = playlist.url, username = credentials.username, password = credentials.password, source = null)
        }
    }
}
