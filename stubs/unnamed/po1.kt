// Stand-in for merged helpers the shrunk build keeps under one name: Kotlin's null-safe equality
// and argument checks, kotlinx's launch with its defaults and withContext, focusGroup and the
// settings header slot.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext

/** Equality and precondition helpers. */
object po1 {
    /** True when both are null or [first] equals [second]. */
    @JvmStatic
    fun w(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second

    /**
     * launch$default: launches [block] (a suspend lambda taking its scope) in [scope]; [start] is a
     * start mode enum (by its name) or null, bit 0 of [defaults] drops context, bit 1 start.
     */
    @JvmStatic
    fun X(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, defaults: Int): LaunchedJob {
        val mode = when (start) {
            is CoroutineStart -> start
            is Enum<*> -> CoroutineStart.valueOf(start.name)
            else -> null
        }
        return CoroutineBuilders.launch(scope, context, mode, block, defaults)
    }

    /** withContext: runs [block] in [context] and returns its result. */
    @JvmStatic
    suspend fun <T> i0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** Fails with [message] when [condition] is false. */
    @JvmStatic
    fun z(message: String, condition: Boolean) {
        require(condition) { message }
    }

    /** Modifier.focusGroup(): the modifier's focus targets take focus as one group. */
    @JvmStatic
    fun y(modifier: kf2): kf2 = androidx.compose.foundation.a.g(modifier)

    /** The settings header's leading slot: the app title. */
    @JvmField
    val p: y91 = y91 { _, composer, _ ->
        ComposeWidgets.AppTitle(0, 1, composer as t30, null)
        nl4.a
    }
}
