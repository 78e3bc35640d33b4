package unnamed

import com.zalririo.data.YaipDatabase
import kotlinx.coroutines.asCoroutineDispatcher

/** The log of changes the sync reads, as the library repository names it. */
val SettingsStore.changeLog: SettingsStore
    get() = this

/** The playlist [id], or null when it no longer exists. */
suspend fun PlaylistDataStore.findPlaylist(id: String): Any? =
    runInDatabase<Any?>(DbJob(id, 23.toByte()), database, true, false)

/** The app_meta value stored under [key] (a marker such as "progress_v1_imported"), or null. */
suspend fun PlaylistDataStore.readMarker(key: String): String? = getPreference(key)

/** Stores [rows] as progress, each replacing the row of the same profile, playlist, title and kind. */
suspend fun PlaylistDataStore.upsert(rows: List<ProgressEntity>) {
    runInDatabase<Any?>({ connection -> writeProgress(connection as Database, rows) }, database, false, true)
}

/** Writes [rows] as progress on the open [connection]. */
fun writeProgress(connection: Database, rows: List<ProgressEntity>) {
    for (row in rows) {
        val statement = connection.prepare(
            "INSERT OR REPLACE INTO progress (profileId, playlistId, contentId, kind, positionMs, durationMs, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)"
        )
        try {
            statement.bindString(row.profileId, 1)
            statement.bindString(row.playlistId, 2)
            statement.bindString(row.contentId, 3)
            statement.bindString(row.kind, 4)
            statement.bindLong(row.positionMs, 5)
            statement.bindLong(row.durationMs, 6)
            statement.bindLong(row.updatedAt, 7)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The progress [profile] has on title [contentId] ([kind]) of [playlistId], or null. */
suspend fun PlaylistDataStore.progress(profile: String, playlistId: String, contentId: String, kind: String): ProgressEntity? =
    runInDatabase<List<ProgressEntity>>(
        ProgressRows("SELECT * FROM progress WHERE profileId = ? AND playlistId = ? AND contentId = ? AND kind = ?", listOf(profile, playlistId, contentId, kind)),
        database, true, false,
    ).firstOrNull()

/** Removes the progress of [profile]. */
suspend fun PlaylistDataStore.deleteForProfile(profile: String) {
    runInDatabase<Any?>(DbJob(profile, 22.toByte()), database, false, true)
}

/** The favourites of the library. */
fun YaipDatabase.catalog(): FavoritesDao = FavoritesDao(playlistDataStore())

/** The favourites table. */
class FavoritesDao(private val store: PlaylistDataStore) {
    /** Removes the favourites of [profile]. */
    suspend fun deleteForProfile(profile: String) {
        runInDatabase<Any?>(DbJob(profile, 0.toByte()), store.database, false, true)
    }
}

/** The progress rows [sql] selects with [args] (one per placeholder), read on the connection it gets. */
class ProgressRows(@JvmField val sql: String, @JvmField val args: List<String>) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val cursor = (connection as Database).prepare(sql)
        try {
            args.forEachIndexed { i, arg -> cursor.bindString(arg, i + 1) }
            val rows = ArrayList<ProgressEntity>()
            while (cursor.step()) {
                rows.add(
                    ProgressEntity(
                        cursor.getString(cursor.getColumnIndex("profileId")),
                        cursor.getString(cursor.getColumnIndex("playlistId")),
                        cursor.getString(cursor.getColumnIndex("contentId")),
                        cursor.getString(cursor.getColumnIndex("kind")),
                        cursor.getLong(cursor.getColumnIndex("positionMs")),
                        cursor.getLong(cursor.getColumnIndex("durationMs")),
                        cursor.getLong(cursor.getColumnIndex("updatedAt")),
                    )
                )
            }
            return rows
        } finally {
            cursor.close()
        }
    }
}

/** Runs [block] (a suspend lambda) as one transaction of [db]: its writes land together or not at all. */
suspend fun runInTransaction(db: DaoDispatcher, block: Any): Any? = java.util.concurrent.Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { transactionThread ->
    kotlinx.coroutines.withContext(transactionThread) {
    // The database calls in the block run on this same single thread, inside the transaction.
    val connection = db.connection
    connection.beginTransaction()
    try {
        val result = invokeSuspend0(block)
        connection.setTransactionSuccessful()
        result
    } finally {
        connection.endTransaction()
    }
    }
}

// Runs a suspend lambda of no argument (a kotlin Function1 taking the continuation).
private suspend fun invokeSuspend0(block: Any): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }
