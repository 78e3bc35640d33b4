package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A sync screen command the view model launches on the [syncManager] (NavigationAction kinds
 * 12-14): 4 syncs now, 5 resets the account after a forgotten passphrase, 6 signs out. The
 * command runs as a screen action: busy meanwhile, a failure shown as the last error.
 */
class SyncCommand(@JvmField val syncManager: SyncManager, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() = syncManager.runAction {
        when (kind.toInt()) {
            4 -> syncNow()
            5 -> resetAccount()
            else -> signOut()
        }
    }
}
