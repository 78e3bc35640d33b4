package unnamed

import com.zalririo.data.YaipDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The app's data access over the tables of [database]: playlists, categories, items, app_meta,
 * favourites, progress, the guide and downloads.
 */
class PlaylistDataStore(@JvmField val database: YaipDatabase) {
    /** The merged font-request callback holder R8 put under this name (TypedHolder's font callbacks read it). */
    @JvmField
    var holder: Any? = null

    /** The merged window-insets controller role R8 put under this name: its controller (a yz3), which DeferredAction kind 0 shows the system bars with. */
    @JvmField
    var m: Any? = null


    /** Runs [sql] with [args] bound in order and returns [read] of its cursor. */
    private fun <R> select(sql: String, args: Array<Any?>, read: (RowCursor) -> R): (Any?) -> Any? = { db ->
        val cursor = (db as Database).prepare(sql)
        try {
            bind(cursor, args)
            read(cursor)
        } finally {
            cursor.close()
        }
    }

    private fun bind(cursor: RowCursor, args: Array<Any?>) {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> cursor.bindNull(i + 1)
                is String -> cursor.bindString(value, i + 1)
                is Boolean -> cursor.bindLong(if (value) 1L else 0L, i + 1)
                is Number -> if (value is Double || value is Float) cursor.bindDouble(value.toDouble(), i + 1)
                    else cursor.bindLong(value.toLong(), i + 1)
                else -> cursor.bindString(value.toString(), i + 1)
            }
        }
    }

    private suspend fun write(sql: String, vararg args: Any?) {
        runInDatabase<Any?>(select(sql, arrayOf(*args)) { it.step() }, database, false, true)
    }

    private fun readPlaylists(cursor: RowCursor): List<ItemWrapper> {
        val rows = ArrayList<ItemWrapper>()
        while (cursor.step()) {
            rows.add(
                ItemWrapper(
                    cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    if (cursor.isNull(4)) null else cursor.getLong(4), cursor.getLong(5) != 0L,
                    if (cursor.isNull(6)) null else cursor.getString(6),
                    if (cursor.isNull(7)) null else cursor.getString(7),
                )
            )
        }
        return rows
    }

    private val playlistColumns = "SELECT id, name, baseUrl, credentials, lastSync, syncing, error, type FROM playlists"

    /** The stored playlists, oldest name first, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observePlaylists(): Flow<List<ItemWrapper>> =
        observeTables(database, arrayOf("playlists"), select("$playlistColumns ORDER BY name", arrayOf(), ::readPlaylists))
            as Flow<List<ItemWrapper>>

    suspend fun getPlaylists(): List<Playlist> =
        runInDatabase<List<ItemWrapper>>(select("$playlistColumns ORDER BY name", arrayOf(), ::readPlaylists), database, true, false)
            .map { it.toPlaylist() }

    suspend fun getPlaylist(id: String): Playlist? =
        runInDatabase<List<ItemWrapper>>(select("$playlistColumns WHERE id = ?", arrayOf(id), ::readPlaylists), database, true, false)
            .firstOrNull()?.toPlaylist()

    /** Removes the playlist; its categories, items, guide and downloads go with it (cascade). */
    suspend fun deletePlaylist(id: String) {
        write("DELETE FROM playlists WHERE id = ?", id)
        write("DELETE FROM app_meta WHERE `key` = ? OR `key` = ?", "guide-mapping-v3:$id", "sort-fields-v1:$id")
    }

    suspend fun setRefreshing(id: String, refreshing: Boolean, error: String?) =
        write("UPDATE playlists SET syncing = ?, error = ? WHERE id = ?", refreshing, error, id)

    suspend fun setLastRefreshed(id: String, time: Long) =
        write("UPDATE playlists SET lastSync = ? WHERE id = ?", time, id)

    /** Clears refreshing flags a stopped run left behind. */
    suspend fun clearRefreshing() = write("UPDATE playlists SET syncing = 0 WHERE syncing != 0")

    suspend fun rename(id: String, name: String) = write("UPDATE playlists SET name = ? WHERE id = ?", name, id)

    suspend fun update(id: String, name: String, url: String, credentials: String) =
        write("UPDATE playlists SET name = ?, baseUrl = ?, credentials = ? WHERE id = ?", name, url, credentials, id)

    suspend fun putPreference(entry: Preference) =
        write("INSERT OR REPLACE INTO app_meta (`key`, `value`) VALUES (?, ?)", entry.key, entry.value?.toString())

    suspend fun getPreference(key: String): String? = runInDatabase(
        select("SELECT `value` FROM app_meta WHERE `key` = ?", arrayOf(key)) { if (it.step()) it.getString(0) else null },
        database, true, false,
    )

    /** The categories of [playlistId] in their order, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeCategories(playlistId: String): Flow<List<CategoryRow>> = observeTables(
        database, arrayOf("categories"),
        select("SELECT id, playlistId, name, library, sortOrder FROM categories WHERE playlistId = ? ORDER BY library, sortOrder", arrayOf(playlistId)) {
            val rows = ArrayList<CategoryRow>()
            while (it.step()) {
                rows.add(CategoryRow(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getLong(4).toInt()))
            }
            rows
        },
    ) as Flow<List<CategoryRow>>

    private val itemColumns = "SELECT id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, " +
        "artworkUrl, extension, parentId, sortOrder, detailSync, epgChannelId, added, year, rating, tmdbId, genre, " +
        "`cast`, director FROM items"

    private fun readItems(cursor: RowCursor): List<ItemRow> {
        val rows = ArrayList<ItemRow>()
        fun text(i: Int) = if (cursor.isNull(i)) null else cursor.getString(i)
        fun long(i: Int) = if (cursor.isNull(i)) null else cursor.getLong(i)
        while (cursor.step()) {
            rows.add(
                ItemRow(
                    cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                    cursor.getString(8), text(9), cursor.getString(10), text(11), cursor.getLong(12).toInt(), long(13),
                    text(14), long(15), long(16)?.toInt(), if (cursor.isNull(17)) null else cursor.getDouble(17),
                    long(18)?.toInt(), text(19), text(20), text(21),
                )
            )
        }
        return rows
    }

    /** The item rows with the ids [keys], in no particular order. */
    suspend fun findByKeys(keys: List<String>): List<ItemRow> {
        if (keys.isEmpty()) return emptyList()
        val marks = keys.joinToString(",") { "?" }
        return runInDatabase(select("$itemColumns WHERE id IN ($marks)", keys.toTypedArray(), ::readItems), database, true, false)
    }

    /** The app_meta value under [key], or null. */
    suspend fun loadSetting(key: String): String? = getPreference(key)

    /** Stores an app_meta row. */
    suspend fun save(entry: MetaEntry) = upsertMeta(entry)

    suspend fun upsertMeta(entry: MetaEntry) =
        write("INSERT OR REPLACE INTO app_meta (`key`, `value`) VALUES (?, ?)", entry.key, entry.value)

    private val downloadColumns = "SELECT id, playlistId, kind, remoteId, title, subtitle, description, artworkUrl, " +
        "extension, parentId, seriesTitle, seriesArtworkUrl, seasonNumber, episodeNumber, state, position, " +
        "bytesDownloaded, totalBytes, filePath, error, createdAt, completedAt FROM downloads"

    private fun readDownloads(cursor: RowCursor): List<DownloadRow> {
        val rows = ArrayList<DownloadRow>()
        fun text(i: Int) = if (cursor.isNull(i)) null else cursor.getString(i)
        fun int(i: Int) = if (cursor.isNull(i)) null else cursor.getLong(i).toInt()
        while (cursor.step()) {
            rows.add(
                DownloadRow(
                    cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6), text(7), cursor.getString(8),
                    text(9), text(10), text(11), int(12), int(13), cursor.getString(14), cursor.getLong(15),
                    cursor.getLong(16), cursor.getLong(17), text(18), text(19), cursor.getLong(20),
                    if (cursor.isNull(21)) null else cursor.getLong(21),
                )
            )
        }
        return rows
    }

    /** Every download in queue order, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<DownloadRow>> = observeTables(
        database, arrayOf("downloads"), select("$downloadColumns ORDER BY position, createdAt", arrayOf(), ::readDownloads),
    ) as Flow<List<DownloadRow>>

    /** The queued downloads, first in line first. */
    suspend fun loadQueued(): List<DownloadRow> = runInDatabase(
        select("$downloadColumns WHERE state = ? ORDER BY position, createdAt", arrayOf("QUEUED"), ::readDownloads),
        database, true, false,
    )

    /** The downloads of the playlist [playlistId]. */
    suspend fun loadByPlaylist(playlistId: String): List<DownloadRow> = runInDatabase(
        select("$downloadColumns WHERE playlistId = ?", arrayOf(playlistId), ::readDownloads), database, true, false,
    )

    suspend fun loadItem(id: String): DownloadRow? = runInDatabase<List<DownloadRow>>(
        select("$downloadColumns WHERE id = ?", arrayOf(id), ::readDownloads), database, true, false,
    ).firstOrNull()

    /** The lowest queue position, 0 with no downloads. */
    suspend fun minPosition(): Long = runInDatabase(
        select("SELECT MIN(position) FROM downloads", arrayOf()) { if (it.step() && !it.isNull(0)) it.getLong(0) else 0L },
        database, true, false,
    )

    suspend fun updatePosition(position: Long, id: String) =
        write("UPDATE downloads SET position = ? WHERE id = ?", position, id)

    suspend fun updateStatus(id: String, state: String, error: String?) =
        write("UPDATE downloads SET state = ?, error = ? WHERE id = ?", state, error, id)

    suspend fun updateProgress(bytesDownloaded: Long, totalBytes: Long, id: String) =
        write("UPDATE downloads SET bytesDownloaded = ?, totalBytes = ? WHERE id = ?", bytesDownloaded, totalBytes, id)

    suspend fun resumeAllPaused() = write("UPDATE downloads SET state = ?, error = NULL WHERE state = ?", "QUEUED", "PAUSED")

    /** Removes the download row [id]. */
    suspend fun deleteDownload(id: String) = write("DELETE FROM downloads WHERE id = ?", id)

    /** Points the downloads of the series [groupId] at the series artwork saved at [uri]. */
    suspend fun updateLocalUriForGroup(uri: String, groupId: String) =
        write("UPDATE downloads SET seriesArtworkUrl = ? WHERE parentId = ?", uri, groupId)

    /** Points the download [id] at its artwork saved at [uri]. */
    suspend fun updateLocalUri(uri: String, id: String) = write("UPDATE downloads SET artworkUrl = ? WHERE id = ?", uri, id)

    /** Marks [id] complete with its file at [path] of [size] bytes, finished at [time]. */
    suspend fun markComplete(path: String, size: Long, time: Long, id: String) = write(
        "UPDATE downloads SET state = ?, filePath = ?, bytesDownloaded = ?, totalBytes = ?, completedAt = ?, error = NULL WHERE id = ?",
        "COMPLETED", path, size, size, time, id,
    )

    /** Adds the playlist [input] under [name]; returns its new id. */
    suspend fun insertPlaylist(name: String, input: PlaylistInput): String {
        val id = java.util.UUID.randomUUID().toString()
        write(
            "INSERT INTO playlists (id, name, baseUrl, credentials, lastSync, syncing, error, type) VALUES (?, ?, ?, ?, NULL, 0, NULL, ?)",
            id, name, input.url, input.credentials, input.type.typeId,
        )
        return id
    }

    /** The categories of every playlist with the playlist's name and item count, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeLibrary(): Flow<List<CategoryRow>> = observeTables(
        database, arrayOf("categories", "items", "playlists"),
        select(
            "SELECT c.id, c.playlistId, p.name, c.name, c.library, (SELECT COUNT(*) FROM items i WHERE i.categoryId = c.id) " +
                "FROM categories c JOIN playlists p ON p.id = c.playlistId ORDER BY p.name, c.library, c.sortOrder",
            arrayOf(),
        ) {
            val rows = ArrayList<CategoryRow>()
            while (it.step()) {
                rows.add(CategoryRow(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getLong(5).toInt()))
            }
            rows
        },
    ) as Flow<List<CategoryRow>>

    /** The items of [playlistId] in their order, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeItems(playlistId: String): Flow<List<ItemRow>> = observeTables(
        database, arrayOf("items"),
        select("$itemColumns WHERE playlistId = ? ORDER BY library, sortOrder", arrayOf(playlistId), ::readItems),
    ) as Flow<List<ItemRow>>

    /** Stores the item [rows], replacing rows with the same id. */
    suspend fun upsertItems(rows: List<ItemRow>) {
        for (item in rows) {
            write(
                "INSERT OR REPLACE INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, " +
                    "artworkUrl, extension, parentId, sortOrder, detailSync, epgChannelId, added, year, rating, tmdbId, genre, " +
                    "`cast`, director) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                item.itemId, item.playlistId, item.categoryId, item.library, item.remoteId, item.kind, item.title,
                item.subtitle, item.description, item.artworkUrl, item.extension, item.parentId, item.sortOrder,
                item.detailSync, item.epgChannelId, item.added, item.year, item.rating, item.tmdbId, item.genre,
                item.cast, item.director,
            )
        }
    }

    /** The guide programmes of [playlistId] in start order, again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeProgrammes(playlistId: String): Flow<List<Programme>> = observeTables(
        database, arrayOf("programmes"),
        select("SELECT playlistId, channelId, startsAt, endsAt, title, description FROM programmes WHERE playlistId = ? ORDER BY startsAt",
            arrayOf(playlistId)) { cursor ->
            val list = ArrayList<Programme>()
            while (cursor.step()) {
                list.add(Programme(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4),
                    cursor.getString(5)))
            }
            list
        },
    ) as Flow<List<Programme>>

    /** The item row [id], again after each change; null while there is none. */
    @Suppress("UNCHECKED_CAST")
    fun observeItem(id: String): Flow<ItemRow?> = observeTables(
        database, arrayOf("items"), select("$itemColumns WHERE id = ?", arrayOf(id)) { readItems(it).firstOrNull() },
    ) as Flow<ItemRow?>

    /** Marks [item] a favourite of the shared (no-profile) list when [enabled], else removes it. */
    suspend fun save(item: MediaItem, enabled: Boolean) = if (enabled) {
        write(
            "INSERT OR REPLACE INTO favorites (profileId, playlistId, contentId, kind, createdAt) VALUES (?, ?, ?, ?, ?)",
            "", item.playlistId, item.id, item.type.name, System.currentTimeMillis(),
        )
    } else {
        write("DELETE FROM favorites WHERE profileId = ? AND playlistId = ? AND contentId = ?", "", item.playlistId, item.id)
    }

    /** The database, as the guide code names it. */
    val db: YaipDatabase get() = database

    /** Stores the guide status row of its playlist, replacing the old one. */
    suspend fun insert(status: GuideStatus) = write(
        "INSERT OR REPLACE INTO guide_status (playlistId, lastSync, attemptedAt, syncing, error) VALUES (?, ?, ?, ?, ?)",
        status.playlistId, status.lastSync, status.attemptedAt, status.syncing, status.error,
    )

    /** Writes the guide channel ids of stored item [rows]. */
    suspend fun saveBatch(rows: List<ItemRow>) {
        for (row in rows) write("UPDATE items SET epgChannelId = ? WHERE id = ?", row.epgChannelId, row.itemId)
    }

    /** The categories of [playlistId] with the playlist's name and item count, once. */
    suspend fun loadCategories(playlistId: String): List<CategoryRow> = runInDatabase(
        select(
            "SELECT c.id, c.playlistId, p.name, c.name, c.library, (SELECT COUNT(*) FROM items i WHERE i.categoryId = c.id) " +
                "FROM categories c JOIN playlists p ON p.id = c.playlistId WHERE c.playlistId = ? ORDER BY c.library, c.sortOrder",
            arrayOf(playlistId),
        ) {
            val rows = ArrayList<CategoryRow>()
            while (it.step()) {
                rows.add(CategoryRow(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getLong(5).toInt()))
            }
            rows
        },
        database, true, false,
    )

    /** The download rows with the ids [ids]. */
    suspend fun loadByIds(ids: List<String>): List<DownloadRow> {
        if (ids.isEmpty()) return emptyList()
        val marks = ids.joinToString(",") { "?" }
        return runInDatabase(select("$downloadColumns WHERE id IN ($marks)", ids.toTypedArray(), ::readDownloads), database, true, false)
    }

    /** The highest queue position, 0 with no downloads. */
    suspend fun maxPosition(): Long = runInDatabase(
        select("SELECT MAX(position) FROM downloads", arrayOf()) { if (it.step() && !it.isNull(0)) it.getLong(0) else 0L },
        database, true, false,
    )

    /** Stores each download row [entries], replacing rows with the same id. */
    suspend fun save(entries: List<DownloadEntry>) {
        for (e in entries) {
            write(
                "INSERT OR REPLACE INTO downloads (id, playlistId, kind, remoteId, title, subtitle, description, artworkUrl, " +
                    "extension, parentId, seriesTitle, seriesArtworkUrl, seasonNumber, episodeNumber, state, position, " +
                    "bytesDownloaded, totalBytes, filePath, error, createdAt, completedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                e.id, e.playlistId, e.kind, e.remoteId, e.title, e.subtitle, e.description, e.artworkUrl, e.extension,
                e.parentId, e.seriesTitle, e.seriesArtworkUrl, e.seasonNumber, e.episodeNumber, e.state, e.position,
                e.bytesDownloaded, e.totalBytes, e.filePath, e.error, e.createdAt, e.completedAt,
            )
        }
    }

    /** The downloads not completed yet, in queue order. */
    suspend fun loadPending(): List<DownloadRow> = runInDatabase(
        select("$downloadColumns WHERE state != ? ORDER BY position, createdAt", arrayOf("COMPLETED"), ::readDownloads),
        database, true, false,
    )
}
