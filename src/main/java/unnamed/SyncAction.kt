package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A sign-in step the view model launches on the [syncManager] (ViewModelActionHandler kinds 11-13):
 * 0 sends a code to the e-mail address [value], 2 verifies the code [value], 1 unlocks the sync
 * keys with the passphrase [value]. It runs as a screen action: busy meanwhile, a failure shown as
 * the last error.
 */
class SyncAction(@JvmField val syncManager: SyncManager, @JvmField val value: String, completion: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() = syncManager.runAction {
        when (kind.toInt()) {
            0 -> requestCode(value)
            2 -> verifyCode(value)
            else -> unlock(value)
        }
    }
}
