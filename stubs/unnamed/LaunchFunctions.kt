// Stand-ins for kotlinx's launch and withContext as the shrunk build's Kotlin frames call them:
// launch with a start mode and default mask, withContext with the frame's continuation.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Launches [block] (a suspend lambda taking its scope) in [scope]; bit 0 of [defaults] drops
 * [context], bit 1 [start].
 */
fun launchJob(
    scope: kotlinx.coroutines.CoroutineScope?,
    context: CoroutineContext?,
    start: StartMode?,
    block: Any,
    defaults: Int,
): LaunchedJob = CoroutineBuilders.launch(requireNotNull(scope) { "launch needs a scope" }, context, start?.start, block, defaults)

/**
 * Runs [block] (a suspend lambda taking its scope) in [context] for the frame [continuation];
 * the suspension marker or the block's result.
 */
fun launchWith(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val body: suspend () -> Any? = { withContext(context) { invokeSuspend1(block, ContextScope(coroutineContext)) } }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
