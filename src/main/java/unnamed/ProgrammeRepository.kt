/*
 * Uses the library and playlist DAOs of a YaipDatabase to read and write favorites, progress and
 * item listings for a named playlist. Single operations go through runInDatabase with job objects
 * that carry a numeric selector. The flow methods wrap observeTables over the named tables.
 * addFavorite also records a timestamp in playlistManager.changeLog, keyed by the favorite's
 * identity fields.
 */
package unnamed

import com.zalririo.data.YaipDatabase

class ProgrammeRepository(val db: YaipDatabase, val playlistManager: SettingsStore) {

    val hash = db.libraryDao()

    fun favoritesFlow(playlistName: String): ResultSource =
        ResultSource(observeTables(hash.database, arrayOf("items", "favorites"), DbJob(playlistName, 6)), 1)

    suspend fun addFavorite(playlistName: String, item: MediaRequest, progressChange: Boolean) {
        // When progressChange is false, only a QueryTask keyed by playlistName and item.id runs.
        if (!progressChange) {
            runInDatabase<Any?>(QueryTask(playlistName, item.id, 1), hash.database, false, true)
        } else {
            val playlistDao = db.playlistDao()
            val existing = runInDatabase<Any?>(DbJob(item.id, 10), playlistDao.database, true, false)
            // A FavoriteRow is written only if the DbJob lookup on item.id finds something, so an
            // unknown item adds no row.
            if (existing != null) {
                val favorite = FavoriteRow(
                    playlistName, item.playlist, item.id, item.kind.name,
                    System.currentTimeMillis(),
                )
                runInDatabase<Any?>(EntityWrite(hash, favorite, 2), hash.database, false, true)
            }
        }
        // Records when this favorite last changed.
        val parts = arrayOf("favorite", playlistName, item.playlist, item.id, item.kind.name)
        val list = ArrayList<String>(5)
        var i = 0
        while (i < 5) {
            // appendPart returns the next index, so the loop depends on it moving i forward, and
            // the order of parts fixes the layout of the key.
            i = appendPart(parts[i], list, i, 1)
        }
        val key = joinParts(list)
        // This runs whether or not a row was written above.
        playlistManager.changeLog.record(key, System.currentTimeMillis())
    }

    suspend fun storeFavorite(favorite: FavoriteRow, shouldAdd: Boolean) {
        if (!shouldAdd) {
            runInDatabase(
                KeyedQuery(favorite.profileId, favorite.playlistId, favorite.contentId, favorite.kind, 3),
                hash.database, false, true,
            )
        } else {
            // The favorite is inserted only when its playlistId matches a stored playlist.
            if (db.playlistDao().findPlaylist(favorite.playlistId) != null) {
                runInDatabase<Any?>(EntityWrite(hash, favorite, 2), hash.database, false, true)
            }
        }
    }

    suspend fun searchItems(
        playlistName: String,
        orderBy: Availability,
        groupId: String,
        query: String,
        section: String,
        matchGroup: Boolean,
        favoritesOnly: Boolean,
        filter: ContentFilter,
    ): Any? {
        // The favorites-only query ignores groupId, matchGroup and filter, and both paths pass
        // orderBy by its enum name.
        if (favoritesOnly) {
            return runInDatabase(
                KeyedQuery(section, playlistName, orderBy.name, escapeLike(query), 0),
                hash.database, true, false,
            )
        }
        return runInDatabase(
            ItemSearchQuery(playlistName, orderBy.name, groupId, escapeLike(query), matchGroup, section, filter.key, 0),
            hash.database, true, false,
        )
    }

    fun progressFlow(playlistName: String, isShow: Boolean): ResultSource =
        ResultSource(observeTables(hash.database, arrayOf("items", "progress"), ProgressQuery(playlistName, isShow, 0)), 2)

    fun sortedItems(playlistName: String, orderBy: Availability): DispatchingFlow {
        val items = observeTables(hash.database, arrayOf("items"), QueryTask(playlistName, orderBy.name, 3))
        val sortFields = observeTables(
            db.playlistDao().database, arrayOf("app_meta"),
            DbJob("sort-fields-v1:$playlistName", 12),
        )
        // Joins the item list with the per-playlist sort settings stored in app_meta under
        // "sort-fields-v1:" plus the playlist name.
        return DispatchingFlow(items, sortFields, SortedItemsMerge(3, null, 0), 2)
    }

    /**
     * For example, escapeLike("50%_a!") gives "%50!%!_a!!%". The "!" is doubled first so that the
     * escapes added afterwards are not escaped again.
     */
    companion object {
        // Escapes LIKE wildcards with '!' and wraps the text for a substring match.
        fun escapeLike(text: String): String =
            "%${text.replace("!", "!!").replace("%", "!%").replace("_", "!_")}%"
    }
}
