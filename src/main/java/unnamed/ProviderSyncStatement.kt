package unnamed

/**
 * Records a title's details sync: the item [itemId] takes the synopsis the provider gave as its
 * description and [syncedAt] (ms) as the time its details were last loaded.
 */
class ProviderSyncStatement(
    @JvmField val synopsis: String,
    @JvmField val syncedAt: Long,
    @JvmField val itemId: String,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare("UPDATE items SET description = ?, detailSync = ? WHERE id = ?")
        try {
            statement.bindString(synopsis, 1)
            statement.bindLong(syncedAt, 2)
            statement.bindString(itemId, 3)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
