// Stand-in for Room's DBUtil.performSuspending/performBlocking and createFlow: run a block on the
// database's connection (in a transaction when asked, through the program's TransactionJob) and
// observe tables as flows that emit again after each change (through its ObserveTablesJob).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] with the open connection of [db], in one transaction when [inTransaction]. */
fun runBlockingInDatabase(block: (Any?) -> Any?, db: DaoDispatcher, isReadOnly: Boolean, inTransaction: Boolean): Any? {
    val connection = db.connection
    if (!inTransaction) {
        return block(connection)
    }
    connection.beginTransaction()
    try {
        val result = block(connection)
        connection.setTransactionSuccessful()
        return result
    } finally {
        connection.endTransaction()
    }
}

/**
 * Runs [block] on the I/O dispatcher with the open connection of [db], through the program's
 * TransactionJob (which syncs the tracker's triggers before an outermost transaction and reports
 * the changed tables after it); inside a transaction this thread holds (withTransaction), it runs
 * in place so it joins that transaction.
 */
suspend fun <R> runInDatabase(block: (Any?) -> Any?, db: DaoDispatcher, isReadOnly: Boolean, inTransaction: Boolean): R {
    val call: suspend () -> Any? = { TransactionJob(inTransaction, db, block)(ConnectionLease(ConnectionWrapper(db.connection))) }
    @Suppress("UNCHECKED_CAST")
    if (db.connection.inTransaction()) return call() as R
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO) { call() } as R
}

/**
 * A flow of [block]'s result over [db], read once and again after each change to [tables]: the
 * program's ObserveTablesJob keeps the tables observed while it is collected.
 */
fun observeTables(db: DaoDispatcher, tables: Array<String>, block: (Any?) -> Any?): Flow = object : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val tracker = db.connection.tracker.refresher
        val names = tables.map { it.lowercase() }.toTypedArray()
        val changes = Channel<Unit>(Channel.CONFLATED)
        coroutineScope {
            val observing = launch {
                ObserveTablesJob(tracker, names.map { tracker.tableNames.indexOf(it) }.toIntArray(), true, names)(
                    object : i31<Set<String>> {
                        override suspend fun o(value: Set<String>) {
                            changes.send(Unit)
                        }
                    }
                )
            }
            try {
                for (change in changes) {
                    collector.emit(runInDatabase<Any?>(block, db, true, false))
                }
            } finally {
                observing.cancel()
            }
        }
    }
}

/** Room's suspending database calls, as the DAO code names them. */
object DatabaseCalls {
    @JvmStatic
    suspend fun <R> runSuspending(block: (Any?) -> Any?, db: DaoDispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        runInDatabase(block, db, isReadOnly, inTransaction)

    @JvmStatic
    suspend fun <R> performSuspending(block: (Any?) -> Any?, db: DaoDispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        runInDatabase(block, db, isReadOnly, inTransaction)
}

/** Room's suspending database call, as the guide code names it. */
object QueryRunner {
    @JvmStatic
    suspend fun <R> perform(block: (Any?) -> Any?, db: DaoDispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        runInDatabase(block, db, isReadOnly, inTransaction)
}

/** Room's table-observing flows. */
object QueryFlows {
    @JvmStatic
    fun create(db: DaoDispatcher, tables: Array<String>, block: (Any?) -> Any?): Flow = observeTables(db, tables, block)
}

/** Room's blocking database calls. */
object FlowHelper {
    /** Runs [block] now, on this thread, with the open connection of [db]. */
    @JvmStatic
    fun runInTransaction(block: (Any?) -> Any?, db: DaoDispatcher, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        runBlockingInDatabase(block, db, isReadOnly, inTransaction)

    /** Runs [query] on [db] and returns its cursor, which the caller closes. */
    @JvmStatic
    fun query(db: DaoDispatcher, query: BoundQuery): android.database.Cursor = CommonUtils.query(db, query)
}
