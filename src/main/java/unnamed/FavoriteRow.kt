package unnamed

/** A row of favorites: a title a profile marked, with when it was added. */
data class FavoriteRow(
    @JvmField val profileId: String,
    @JvmField val playlistId: String,
    @JvmField val contentId: String,
    @JvmField val kind: String,
    @JvmField val createdAt: Long,
)
