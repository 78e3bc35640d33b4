/*
 * Holds coroutine jobs for a database layer that tracks table changes. ObserveTablesJob raises the
 * observer count of each table under the owner's lock and then subscribes to invalidations. It
 * flags the owner when a count leaves zero or returns to it. TransactionJob runs a block either on
 * the raw connection or inside an immediate transaction, syncing the tracker before the outermost
 * transaction and refreshing it once that transaction is over.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ObserveTablesJob(
    private val database: TableChangeTracker,
    private val tableIds: IntArray,
    private val forceRefresh: Boolean,
    private val tableNames: Array<String>,
) {
    suspend operator fun invoke(collector: i31<Set<String>>): Nothing {
        val owner = database.owner
        var changed = false
        (owner.lock as ReentrantLock).withLock {
            for (id in tableIds) {
                // Only a step from 0 to 1 flags the owner; an id listed twice is counted twice,
                // and the finally block undoes it twice.
                if ((owner.counts as LongArray)[id]++ == 0L) {
                    owner.changed = true
                    changed = true
                }
            }
        }
        if (changed) {
            // A table got its first observer, so the triggers have to be synced first.
            val source = database.scope.collectFlow(resubscribe = false)
            source.dispatch(DispatchingSuspendLambda(18, null, database))
        }
        try {
            database.invalidations.subscribe(
                KeyChangeDetector(ig3(), forceRefresh, collector, tableNames, tableIds)
            )
        } finally {
            // Release the observer counts taken above.
            (owner.lock as ReentrantLock).withLock {
                for (id in tableIds) {
                    if ((owner.counts as LongArray)[id]-- == 1L) {
                        owner.changed = true
                    }
                }
            }
        }
    }
}

class TransactionJob(
    private val transactional: Boolean,
    private val host: DatabaseHost,
    private val block: (Any?) -> Any?,
) {
    suspend operator fun invoke(connection: PooledConnection): Any? {
        if (!transactional) {
            return block((connection as RawConnectionWrapper).rawConnection())
        }
        val mode = TransactionMode.IMMEDIATE
        // Nested calls skip both the sync and the refresh, so each happens once per outermost
        // transaction.
        if (!connection.isInTransaction()) {
            host.tracker().sync()
        }
        val result = connection.runInTransaction(mode, TransactionBody(null, block, 1))
        if (!connection.isInTransaction()) {
            val tracker = host.tracker()
            tracker.refresher.refresh(tracker.onStart, tracker.onFinish)
        }
        return result
    }
}
