// Stand-in for static helpers that R8 merged into one class: cancelling a scope, waiting for a
// producer's channel to close, running a statement on a database, and the empty leading and
// trailing slots of a composable row, and the titles of a metadata reply.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose

/** Merged static helpers. */
object CoroutineHelpers {
    /** Composable slot that shows nothing before a row's content. */
    @JvmField
    val emptyLeading: Function3 = EmptySlot()

    /** Composable slot that shows nothing after a row's content. */
    @JvmField
    val emptyTrailing: Function3 = EmptySlot()

    /** Cancels [scope] and its children, with [cause] when given. */
    @JvmStatic
    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /**
     * The titles of [kind] in the array under [key] of a metadata reply [json] (none when the key
     * is absent or holds no array).
     */
    @JvmStatic
    fun parseItems(json: mr1, kind: ContentType, key: String): List<SearchResult> {
        val array = (json[key] as wq1?)?.toKotlin() as? kotlinx.serialization.json.JsonArray
        @Suppress("UNCHECKED_CAST")
        return (SearchResultParser.parseResults(array) as List<SearchResult>).filter { it.kind == kind }
    }

    /** Runs [sql] on [database]. */
    @JvmStatic
    fun execute(database: Database, sql: String) {
        database.execSQL(sql)
    }

    /** Suspends until [channel] closes or is cancelled, then runs [onClose] (a Function0). */
    suspend fun awaitClose(channel: ProducerChannel<*>, onClose: Any) {
        channel.awaitClose { (onClose as kotlin.jvm.functions.Function0<*>).invoke() }
    }

    // A composable slot (scope, composer, changed flags) with no content.
    private class EmptySlot : Function3 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = Unit
    }
}
