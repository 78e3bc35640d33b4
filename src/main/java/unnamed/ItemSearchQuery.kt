package unnamed

/**
 * The database call behind a library search: the top-level items of playlist [playlistId] and
 * [library] whose title matches the LIKE pattern [pattern] ('!' escapes), only those of category
 * [groupId] when [matchGroup], ordered by the title sort order [sortKey] (a CatalogFlags key; the
 * provider's order otherwise), as ItemRows. [profile] is the searching profile; [kind] is the
 * lambda's.
 */
class ItemSearchQuery(
    @JvmField val playlistId: String,
    @JvmField val library: String,
    @JvmField val groupId: String,
    @JvmField val pattern: String,
    @JvmField val matchGroup: Boolean,
    @JvmField val profile: String,
    @JvmField val sortKey: String,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = RowMapperTask(
        "SELECT * FROM items WHERE playlistId = ? AND library = ? AND parentId IS NULL AND (? = '0' OR categoryId = ?) " +
            "AND title LIKE ? ESCAPE '!' ORDER BY " +
            "CASE WHEN ? = 'name' THEN title END COLLATE NOCASE ASC, CASE WHEN ? = 'name-desc' THEN title END COLLATE NOCASE DESC, " +
            "CASE WHEN ? = 'added' THEN added END DESC, CASE WHEN ? = 'year' THEN year END DESC, " +
            "CASE WHEN ? = 'rating' THEN rating END DESC, sortOrder, id",
        listOf(playlistId, library, if (matchGroup) "1" else "0", groupId, pattern, sortKey, sortKey, sortKey, sortKey, sortKey),
        0.toByte(),
    ).b(connection)
}
