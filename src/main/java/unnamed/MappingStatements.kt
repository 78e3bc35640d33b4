package unnamed

/**
 * Clears one library of a playlist before it is written again: kind 6 deletes the items of
 * [playlistId] in [library], kind 5 its categories.
 */
class MappingModeStatement(
    @JvmField val playlistId: String,
    @JvmField val library: String,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val table = if (kind == 6) "items" else "categories"
        val statement = (connection as Database).prepare("DELETE FROM $table WHERE playlistId = ? AND library = ?")
        try {
            statement.bindString(playlistId, 1)
            statement.bindString(library, 2)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** Writes a batch of [rows] of [dao]; kind 1 inserts categories (CategoryRow), replacing rows with the same id. */
class DaoBatchStatement(
    @JvmField val dao: PlaylistDataStore,
    @JvmField val rows: List<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        for (row in rows) {
            val category = row as CategoryRow
            val statement = (connection as Database).prepare(
                "INSERT OR REPLACE INTO categories (id, playlistId, name, library, sortOrder) VALUES (?, ?, ?, ?, ?)"
            )
            try {
                statement.bindString(category.id, 1)
                statement.bindString(category.playlistId, 2)
                statement.bindString(category.name, 3)
                statement.bindString(category.library, 4)
                statement.bindLong(category.sortOrder.toLong(), 5)
                statement.step()
            } finally {
                statement.close()
            }
        }
        return Unit
    }
}
