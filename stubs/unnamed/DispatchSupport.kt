// Stand-in for kotlinx's safe dispatch helpers: asking and dispatching, with a dispatcher's own
// failure wrapped as a dispatch failure (sm0).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Dispatch helpers. */
object DispatchSupport {
    /** Whether [dispatcher] must dispatch for [context]; its failure is thrown as sm0. */
    @JvmStatic
    fun isDispatchNeeded(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean =
        try {
            dispatcher.isDispatchNeeded(context)
        } catch (e: Throwable) {
            throw sm0(e)
        }

    /** Dispatches [block] on [dispatcher] for [context]; its failure is thrown as sm0. */
    @JvmStatic
    fun dispatch(dispatcher: CoroutineDispatcher, context: CoroutineContext, block: Runnable) {
        try {
            dispatcher.dispatch(context, block)
        } catch (e: Throwable) {
            throw sm0(e)
        }
    }
}
