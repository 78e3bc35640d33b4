// Stand-in for Room's trigger-based invalidation tracker over android.database.sqlite: it keeps the
// observer count of each table, has the program's syncChanges add or drop a table's logging
// triggers as its count leaves or reaches zero, and has collectSet read and clear the logged
// tables after each write, which it reports to the invalidation tracker (bp1) and, as counters of
// changes per table, to the program's observing jobs (ObserveTablesJob).
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

/** The connection the tracker's transactions run on. */
typealias DbConnection = Database

/** How a transaction takes its lock: SQLite's BEGIN DEFERRED, IMMEDIATE or EXCLUSIVE. */
enum class Dispatch { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** The lock mode of a database call's transaction. */
typealias TransactionMode = Dispatch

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

    /** [dirty], as the observing job names it. */
    var changed: Boolean
        get() = dirty
        set(value) {
            dirty = value
        }
}

/** Collects this shared flow with [collector]; it never ends by itself. */
suspend fun <T> SharedFlow<T>.subscribe(collector: FlowCollector<T>): Nothing = collect(collector)

/** The connection lease a database call runs on, whose transactions can nest. */
typealias PooledConnection = ConnectionLease

/** The lease, as the call without a transaction reads its connection. */
typealias RawConnectionWrapper = ConnectionLease

/** Runs [body] in a transaction taken in [mode], straight on the platform database: the caller reports the changed tables. */
suspend fun ConnectionLease.runInTransaction(mode: TransactionMode, body: TransactionBody): Any? =
    rawConnection().withTransaction(mode) { body.run(this) }

/** The body of a database call's transaction: kind 1 runs [block] with the connection. */
class TransactionBody(completion: p80?, @JvmField val block: (Any?) -> Any?, @JvmField val kind: Int) {
    suspend fun run(connection: Any?): Any? = block(connection)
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
) : zh4 {
    @JvmField val observedState = ObservedTables(tableNames.size)

    /** [observedState], as the observing job names it. */
    val owner: ObservedTables get() = observedState

    /** How often each table was seen changed: a new array after each write, compared by observers with the last they saw. */
    @JvmField val invalidations = MutableStateFlow(IntArray(tableNames.size))

    /** Where the tracker's own work runs: this tracker. */
    val scope: TableChangeTracker get() = this

    /** Returns the runner of the tracker's own work; it runs each block once, to its end. */
    fun collectFlow(resubscribe: Boolean): TableChangeTracker = this

    /** Runs the suspend [block] (a kotlin Function2 of scope and continuation) to its end. */
    suspend fun dispatch(block: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>).invoke(null, continuation)
    }

    /** The trigger sync, for a state machine frame. */
    override fun g(continuation: p80): Any? {
        val body: suspend () -> Any? = { connection?.syncChanges(this); Unit }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** [refresh], between [onStart] and [onFinish]. */
    fun refresh(onStart: () -> Unit, onFinish: () -> Unit) {
        onStart()
        try {
            refresh()
        } finally {
            onFinish()
        }
    }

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
        @Suppress("UNCHECKED_CAST")
        val ids = runBlocking { db.collectSet(this@TableChangeTracker) } as Set<Int>
        if (ids.isEmpty()) return
        invalidations.update { counts -> counts.copyOf().also { next -> ids.forEach { next[it]++ } } }
        onInvalidated(ids.map { tableNames[it] }.toSet())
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
