package unnamed

/**
 * The database call behind a profile's continue-watching list: the items [profile] has started
 * (position above 0), episodes when [shows] and movies otherwise, the latest watched first, as
 * ItemRows. [kind] is the lambda's.
 */
class ProgressQuery(
    @JvmField val profile: String,
    @JvmField val shows: Boolean,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = RowMapperTask(
        "SELECT i.* FROM progress p JOIN items i ON i.playlistId = p.playlistId AND i.id = p.contentId AND i.kind = p.kind " +
            "WHERE p.profileId = ? AND p.positionMs > 0 AND p.kind = ? ORDER BY p.updatedAt DESC",
        listOf(profile, if (shows) ContentType.EPISODE.name else ContentType.MOVIE.name),
        0.toByte(),
    ).b(connection)
}
