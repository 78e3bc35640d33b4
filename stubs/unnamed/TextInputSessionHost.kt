package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** Runs a text input session of a host view: the session block, then the session stays open until cancelled. */
object TextInputSessionHost {
    @JvmStatic
    suspend fun run(scope: Any?, session: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Nothing {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> session.invoke(scope, continuation) }
        awaitCancellation()
    }
}
