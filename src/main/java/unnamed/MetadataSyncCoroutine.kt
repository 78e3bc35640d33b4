/*
 * DbConnection helpers: collectSet reads invalidated tables in an immediate transaction, and
 * syncChanges turns per-table counts into ADD or REMOVE changes against the last flags sent. Both
 * return early inside an open transaction.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Returns an empty set while a transaction is already open or when the query fails.
 */
internal suspend fun DbConnection.collectSet(tracker: TableChangeTracker): Set<*> {
    if (isInTransaction()) return emptySet<Any?>()

    return try {
        withTransaction(Dispatch.IMMEDIATE) {
            tracker.readInvalidatedTables()
        }
    } catch (e: SQLException) {
        emptySet<Any?>()
    }
}

internal suspend fun DbConnection.syncChanges(
    tracker: TableChangeTracker,
) {
    if (isInTransaction()) return

    val state = tracker.observedState
    val active = state.counts as LongArray
    val lock = state.lock as ReentrantLock

    val updates: Array<ChangeType>? = lock.withLock {
        // The dirty flag is cleared under the lock, so concurrent callers compute each batch only
        // once.
        if (!state.dirty) return@withLock null
        state.dirty = false

        var hasChanges = false
        val changes = Array(active.size) {
            // For example, a count of 2 with flag false gives ADD and sets the flag, and a count
            // of 0 with flag true gives REMOVE.
            val isActive = active[it] > 0
            val lastSentActive = state.flags as BooleanArray
            if (isActive != lastSentActive[it]) {
                lastSentActive[it] = isActive
                hasChanges = true
                if (isActive) ChangeType.ADD else ChangeType.REMOVE
            } else {
                ChangeType.NO_OP
            }
        }

        if (hasChanges) changes else null
    }

    // Changes are applied only after the lock has been released.
    if (updates != null) {
        withTransaction(Dispatch.IMMEDIATE) {
            tracker.applyChanges(this@syncChanges, updates)
        }
    }
}
