package unnamed

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext

/**
 * Callbacks that carry a context, chosen by [kind]: 1 is the guide parser's abort check, which
 * stops the parse once the coroutine of [context] (a CoroutineContext) is cancelled.
 */
class ContextCallback(
    @JvmField val context: Any?,
    @JvmField val kind: Byte,
) : AbortCheck {
    override fun check() {
        when (kind.toInt()) {
            1 -> (context as CoroutineContext).ensureActive()
            else -> throw IllegalArgumentException("No abort check of kind $kind")
        }
    }
}
