package unnamed

/**
 * Login of a playlist. For Xtream accounts the username and password; for M3U playlists the
 * password holds the link or the file path and the username is empty.
 */
data class Credentials(
    @JvmField val username: String,
    @JvmField val password: String,
) {
    /** The link or file path of an M3U playlist, which its password holds. */
    val url: String
        get() = password
}
