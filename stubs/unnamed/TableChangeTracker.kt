// Stand-in for Room's trigger-based invalidation tracker over android.database.sqlite: it keeps the
// observer count of each table, has the program's syncChanges add or drop a table's logging
// triggers as its count leaves or reaches zero, and has collectSet read and clear the logged
// tables after each write, which it reports to the invalidation tracker (bp1).
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.runBlocking

/** The connection the tracker's transactions run on. */
typealias DbConnection = Database

/** How a transaction takes its lock: SQLite's BEGIN DEFERRED, IMMEDIATE or EXCLUSIVE. */
enum class Dispatch { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** What a trigger sync does to one table: nothing, add its triggers or drop them. */
enum class ChangeType { NO_OP, ADD, REMOVE }

/** The observer count of each table, whether its triggers are in place, and whether they need a sync. */
class ObservedTables(size: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val counts = LongArray(size)
    /** Whether each table had observers at the last trigger sync. */
    @JvmField val flags = BooleanArray(size)
    /** Set when a count left or reached zero since the last sync. */
    @JvmField var dirty = false
}

/** Whether this thread holds a transaction of the connection. */
fun DbConnection.isInTransaction(): Boolean = inTransaction()

/**
 * Runs [block] in one transaction taken in [mode]. It goes straight to the platform database, so
 * its end does not start another refresh of the tracker.
 */
suspend fun <R> DbConnection.withTransaction(mode: Dispatch, block: suspend DbConnection.() -> R): R {
    if (mode == Dispatch.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
    try {
        val result = block()
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}

/** Tracks writes to the observed tables of one database through temporary triggers. */
class TableChangeTracker(
    /** The tracked tables, lower case; a table's id is its index. */
    @JvmField val tableNames: Array<String>,
    private val onInvalidated: (Set<String>) -> Unit,
) {
    @JvmField val observedState = ObservedTables(tableNames.size)

    /** The open connection the triggers live on. */
    @JvmField var connection: Database? = null

    /** Moves the tracking to a newly opened [db]: its log is new and the observed tables get their triggers again. */
    fun attach(db: Database) {
        observedState.lock.withLock {
            if (connection === db) return
            connection = db
            observedState.flags.fill(false)
            observedState.dirty = observedState.counts.any { it > 0 }
        }
        db.db.execSQL("CREATE TEMP TABLE IF NOT EXISTS $LOG (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
    }

    /** Counts one observer more ([delta] 1) or less (-1) for each of [tables]. */
    fun observe(tables: Collection<String>, delta: Int) {
        observedState.lock.withLock {
            for (table in tables) {
                val id = tableNames.indexOf(table)
                if (id < 0) continue
                val before = observedState.counts[id]
                observedState.counts[id] = before + delta
                if ((before == 0L) != (before + delta == 0L)) observedState.dirty = true
            }
        }
    }

    /** Adds or drops triggers so that exactly the observed tables have them. */
    fun sync() {
        val db = connection ?: return
        runBlocking { db.syncChanges(this@TableChangeTracker) }
    }

    /** Syncs the triggers, then reads and clears the logged tables and reports them. */
    fun refresh() {
        val db = connection ?: return
        sync()
        val ids = runBlocking { db.collectSet(this@TableChangeTracker) }
        if (ids.isNotEmpty()) onInvalidated(ids.map { tableNames[it as Int] }.toSet())
    }

    /** Returns the ids of the tables written since the last read and clears their marks; runs in a transaction. */
    fun readInvalidatedTables(): Set<Int> {
        val db = connection!!
        val ids = HashSet<Int>()
        db.rawQuery("SELECT table_id FROM $LOG WHERE invalidated = 1", null).use { while (it.moveToNext()) ids.add(it.getInt(0)) }
        if (ids.isNotEmpty()) db.db.execSQL("UPDATE $LOG SET invalidated = 0 WHERE invalidated = 1")
        return ids
    }

    /** Adds the triggers of the tables marked ADD in [updates] and drops those marked REMOVE. */
    fun applyChanges(connection: DbConnection, updates: Array<ChangeType>) {
        updates.forEachIndexed { id, change ->
            if (change == ChangeType.NO_OP) return@forEachIndexed
            val table = tableNames[id].replace("`", "``")
            if (change == ChangeType.ADD) {
                connection.db.execSQL("INSERT OR IGNORE INTO $LOG VALUES(?, 0)", arrayOf<Any>(id))
            }
            for (event in arrayOf("INSERT", "UPDATE", "DELETE")) {
                val trigger = "`room_table_modification_trigger_${table}_$event`"
                connection.db.execSQL(
                    if (change == ChangeType.ADD) {
                        "CREATE TEMP TRIGGER IF NOT EXISTS $trigger AFTER $event ON `main`.`$table` BEGIN UPDATE $LOG " +
                            "SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
                    } else {
                        "DROP TRIGGER IF EXISTS $trigger"
                    }
                )
            }
        }
    }

    private companion object {
        const val LOG = "room_table_modification_log"
    }
}
