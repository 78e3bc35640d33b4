/*
 * Stores one FavoriteRow through a single insert-or-replace statement prepared on the Database
 * connection that invoke is handed, and returns Unit.
 */
package unnamed

/**
 * The database call that stores [entity] through [dao] ([kind] 2: a favourite row, replacing the
 * same favourite).
 */
class EntityWrite(
    @JvmField val dao: PlaylistDataStore,
    @JvmField val entity: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val row = entity as FavoriteRow
        val statement = (connection as Database).prepare(
            "INSERT OR REPLACE INTO favorites (profileId, playlistId, contentId, kind, createdAt) VALUES (?, ?, ?, ?, ?)"
        )
        try {
            // Values bind by position 1 to 5, in the column order of the SQL above.
            statement.bindString(row.profileId, 1)
            statement.bindString(row.playlistId, 2)
            statement.bindString(row.contentId, 3)
            statement.bindString(row.kind, 4)
            statement.bindLong(row.createdAt, 5)
            statement.step()
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close()
        }
        return Unit
    }
}
