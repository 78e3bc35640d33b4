package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine the SyncManager's scope runs once it is built: the manager's start (read the
 * stored state and session, then sync when unlocked).
 */
class SyncStartTask(@JvmField val syncManager: SyncManager, completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { syncManager.start() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
