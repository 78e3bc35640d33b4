package unnamed

import com.telrerel.apps.yaip.R

/**
 * Progress of a library refresh as PlaylistManager reports it: the playlist, its [state]
 * (IMPORTING, COMPLETE, FAILED), the section being read, the sections done, the items stored so
 * far, and on failure the message, its detail and whether the user can act on it.
 */
data class ItemStatus(
    @JvmField val name: String,
    @JvmField val playlistId: String,
    @JvmField val state: Availability,
    @JvmField val section: Availability?,
    @JvmField val completed: List<Availability>,
    @JvmField val itemCount: Int,
    @JvmField val message: String?,
    @JvmField val detail: String?,
    @JvmField val actionable: Boolean,
)

/** The name of the library [section] as the app shows it. */
fun labelOf(section: Availability): String = when (section) {
    Availability.MOVIES -> WavAndResourceUtils.getLocalizedString(R.string.library_movies)
    Availability.SERIES -> WavAndResourceUtils.getLocalizedString(R.string.library_series)
    else -> WavAndResourceUtils.getLocalizedString(R.string.library_live)
}

/** An M3U file chosen on the device: its [path], the name shown and its text once read. */
data class FileSource(
    @JvmField val path: String,
    @JvmField val displayName: String,
    @JvmField val content: String = "",
) {
    /** Where the file is read from: its path. */
    val uri: String
        get() = path
}

/** What an edit of an M3U playlist gives: the link with its allow-plain-HTTP option, or a new file. */
data class PlaylistEdit(
    @JvmField val url: String,
    @JvmField val options: Boolean,
    @JvmField val file: FileSource?,
)

/** The M3U link checks of adding and editing a playlist. */
object M3uUrls {
    /** [url] trimmed, when it is an http(s) link; plain http only when [allowHttp]. */
    @JvmStatic
    fun compose(url: String, allowHttp: Boolean): String {
        val link = url.trim()
        val parsed = link.toHttpUrlOrNull() ?: throw IllegalArgumentException(getLocalizedString(R.string.err_m3u_link))
        if (!allowHttp && parsed.scheme != "https") {
            throw IllegalArgumentException(getLocalizedString(R.string.err_enable_http))
        }
        return link
    }

    /** The link as the playlist row stores it. */
    @JvmStatic
    fun normalize(url: String): String = url.trim()
}

/** The credentials of an M3U playlist at [link] (a URL or a file path). */
fun credentialsOf(link: String): Credentials = Credentials("", link)

/**
 * A playlist to add: the name typed, its link (empty for a file), its sealed credentials and type;
 * as the add form fills it, the username and password typed, whether plain HTTP is allowed
 * ([options]) and the chosen file.
 */
data class PlaylistInput(
    @JvmField val source: String,
    @JvmField val url: String,
    @JvmField val credentials: String,
    @JvmField val type: PlaylistType,
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val options: Boolean = false,
    @JvmField val file: FileSource? = null,
) {
    /** This input with the username and password of the account link [link] (its query), when it has them. */
    fun fillCredentials(link: String): PlaylistInput {
        val parsed = link.trim().toHttpUrlOrNull()?.okHttpUrl ?: return this
        return copy(
            username = parsed.queryParameter("username") ?: username,
            password = parsed.queryParameter("password") ?: password,
        )
    }
}

/**
 * A stored playlist as its edit form shows it: name, server or link, username (the password is
 * never shown), whether it uses plain HTTP, its type and, for a file playlist, the file.
 */
data class PlaylistConnection(
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val usesHttp: Boolean,
    @JvmField val type: PlaylistType,
    @JvmField val fileSource: FileSource?,
)

/**
 * The edit form of a stored playlist as it is saved: the name typed, the server or link, whether
 * plain HTTP is allowed ([endpoint]), the username and a new password (empty keeps the stored one).
 */
data class Request(
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val endpoint: Boolean,
    @JvmField val user: String,
    @JvmField val password: String,
)
