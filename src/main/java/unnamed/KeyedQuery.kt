package unnamed

/**
 * A favourites database call with four keys; [kind] picks it. Kind 0: the favourites of profile
 * [first] in playlist [second] and library [third] whose title matches the LIKE pattern [fourth]
 * ('!' escapes), newest first, as ItemRows. Kind 3: removes the favourite of profile [first] on
 * playlist [second], content [third] and kind [fourth].
 */
class KeyedQuery(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val fourth: String,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        0 -> RowMapperTask(
            "SELECT i.* FROM items i JOIN favorites f ON f.playlistId = i.playlistId AND f.contentId = i.id AND f.kind = i.kind " +
                "WHERE f.profileId = ? AND i.playlistId = ? AND i.library = ? AND i.title LIKE ? ESCAPE '!' ORDER BY f.createdAt DESC, i.id",
            listOf(first, second, third, fourth),
            0.toByte(),
        ).b(connection)
        else -> RowMapperTask(
            "DELETE FROM favorites WHERE profileId = ? AND playlistId = ? AND contentId = ? AND kind = ?",
            listOf(first, second, third, fourth),
            2.toByte(),
        ).b(connection)
    }
}
