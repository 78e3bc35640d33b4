package unnamed

import com.telrerel.apps.yaip.R
import java.io.File
import java.io.IOException

/**
 * Loads the M3U text at [url] for [repository]: an http(s) link through its client, under the
 * rate limiter of the link's host, or else the on-device file at that path; then parses it.
 */
class PlaylistRequestAction(
    @JvmField val url: String,
    @JvmField val playlistKey: String?,
    @JvmField val repository: M3uRepository,
) : suspend () -> ParsedPlaylist {
    override suspend fun invoke(): ParsedPlaylist {
        val link = url.toHttpUrlOrNull()
        val text = if (link == null) {
            File(url).readText()
        } else {
            repository.settings.request(link.host) {
                repository.client.get(url).use { response ->
                    if (!response.isSuccessful) {
                        throw ContentException(getLocalizedString(R.string.err_provider_http, response.code), response.code >= 500)
                    }
                    response.body?.string() ?: throw IOException("Empty response")
                }
            }
        }
        return repository.parseM3u(text)
    }
}
