// Stand-in for Room's DBUtil.performSuspending as Kotlin callers import it: runs a block on the
// database's connection (in a transaction when asked), handing on to the program's Room calls.
package androidx.room.util

import unnamed.DaoDispatcher
import unnamed.runInDatabase

/** Runs [block] with the open connection of [db], in one transaction when [inTransaction]. */
suspend fun <R> performSuspending(db: DaoDispatcher, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): R =
    runInDatabase(block, db, isReadOnly, inTransaction)
