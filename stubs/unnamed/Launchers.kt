// Stand-ins for kotlinx's CoroutineScope(context) factory and launch builder under the names the
// shrunk build calls them by, with the equality helper R8 merged beside launch. The launched
// block gets the program's scope type (a ContextScope over the coroutine's context) as its receiver.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Makes coroutine scopes. */
object Scopes {
    /** The scope of [context], with a new job when it has none. */
    @JvmStatic
    fun create(context: CoroutineContext): ContextScope =
        ContextScope(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())
}

/** launch, as the shrunk build calls it. */
object CoroutineBuilders {
    /**
     * Launches [block] (a suspend lambda taking its scope) in [scope], in [context] added to the
     * scope's and started as [start]; bit 0 of [defaults] drops context, bit 1 start.
     */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Any,
        defaults: Int,
    ): LaunchedJob {
        val added = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return LaunchedJob(scope.launch(added, mode) { invokeSuspend1(block, ContextScope(coroutineContext)) })
    }
}

/** launch and equality, as R8 merged them. */
object CoreUtils {
    /** Same as [CoroutineBuilders.launch]. */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Any,
        defaults: Int,
    ): LaunchedJob = CoroutineBuilders.launch(scope, context, start, block, defaults)

    /** Whether [first] equals [second], two nulls included. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
