package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The body of ProgressSyncer's progress flow ([kind] 6): imports the old progress once, then emits
 * every saved progress as WatchItems (latest first), again after each change. Invoked with the
 * collector and the continuation; [arity] and [completion] are the lambda's.
 */
class SyncScopeBody(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val syncer: ProgressSyncer,
) : Function2 {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            syncer.importLegacy()
            val database = syncer.database
            val rows = observeTables(database, arrayOf("progress"), ProgressRows("SELECT * FROM progress ORDER BY updatedAt DESC", emptyList()))
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emitAll(rows.map { list -> (list as List<ProgressEntity>).map { it.toWatchItem() } })
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** This progress row as the library's WatchItem. */
fun ProgressEntity.toWatchItem(): WatchItem =
    WatchItem(profileId, playlistId, contentId, ContentType.valueOf(kind), positionMs, durationMs, updatedAt)
