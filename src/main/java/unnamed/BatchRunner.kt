/*
 * Waits for one frame, then tries the primary action if a tag is set, else the fallback when
 * enabled with items, and runs cleanup when the chosen action throws or none applies.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.coroutineContext

class BatchRunner(
    private val tag: String?,
    private val hasFallback: Boolean,
    private val items: ArrayList<Any?>,
    private val primary: Action,
    private val fallback: Action,
    private val cleanup: Action,
) {
    suspend operator fun invoke() {
        frameClock(coroutineContext).withFrame { }

        val ok = when {
            tag != null -> runCatching { primary.execute() }.isSuccess
            hasFallback && items.isNotEmpty() -> runCatching { fallback.execute() }.isSuccess
            else -> false
        }

        // Cleanup also runs when no branch applies, such as a null tag with empty items; its own
        // failure is ignored.
        if (!ok) runCatching { cleanup.execute() }
    }
}
