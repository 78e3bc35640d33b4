// Stand-in for Room's withTransaction: runs a suspend block in one database transaction, on one
// thread that the block's own database calls keep to.
package androidx.room

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.DaoDispatcher

/** Marks a coroutine running inside [withTransaction]: database calls run in place. */
class TransactionElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Runs [block] in one transaction of this database; a nested call joins the outer one. */
suspend fun <R> DaoDispatcher.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement] != null) {
        return block()
    }
    val thread = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    try {
        return withContext(thread + TransactionElement()) {
            beginTransaction()
            try {
                val result = block()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        }
    } finally {
        thread.close()
    }
}
