// Stand-in for kotlinx.coroutines' yield() under the name the shrunk build calls it by.
package unnamed

import kotlinx.coroutines.yield

/** Lets other coroutines of the dispatcher run. */
object Dispatching {
    @JvmStatic
    suspend fun yieldNow() {
        yield()
    }
}
