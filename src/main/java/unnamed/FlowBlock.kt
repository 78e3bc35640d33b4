package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves the player's watch progress [record] as the profile's progress on the title (kind 24). */
class FlowBlock(@JvmField val viewModel: BrowseViewModel, @JvmField val record: WatchItem, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        viewModel.progress?.saveRecord(record)
    }
}
