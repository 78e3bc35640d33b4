/*
 * Inserts one new playlist row when invoked with a Database connection.
 */
package unnamed

/** A database block of [dao] over [value]; kind 3 inserts the new playlist [value] (a Playlist) row. */
class DaoTask(
    @JvmField val dao: PlaylistDataStore,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val playlist = value as Playlist
        // A new row starts unsynced: lastSync and error are NULL and syncing is 0, so only five
        // placeholders are bound.
        val statement = (connection as Database).prepare(
            "INSERT INTO playlists (id, name, baseUrl, credentials, lastSync, syncing, error, type) VALUES (?, ?, ?, ?, NULL, 0, NULL, ?)"
        )
        try {
            // bindString takes the value first and the 1-based placeholder index second.
            statement.bindString(playlist.id, 1)
            statement.bindString(playlist.name, 2)
            statement.bindString(playlist.url, 3)
            statement.bindString(playlist.credentials, 4)
            statement.bindString(playlist.typeId, 5)
            statement.step()
        } finally {
            // Runs even when a bind or step throws, so the statement is always closed.
            statement.close()
        }
        return Unit
    }
}
