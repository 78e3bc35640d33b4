// Stand-in for kotlinx's MainDispatcherLoader: the main dispatcher, held as a coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

/** Holds [context], the immediate main dispatcher as a context. */
class MainContextHolder private constructor(@JvmField val context: r90) {
    private class MainContext(context: CoroutineContext) : r90, CoroutineContext by context

    companion object {
        @JvmField
        val instance = MainContextHolder(MainContext(MainDispatchers.MAIN.immediate))
    }
}
