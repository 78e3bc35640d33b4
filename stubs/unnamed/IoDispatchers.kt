// Stand-ins for kotlinx.coroutines' CoroutineDispatcher and the IO dispatcher under the shrunk
// names the Kotlin files use (qi0; zm0.a and ph0.n).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A coroutine dispatcher. */
typealias qi0 = CoroutineDispatcher

/** The dispatchers holder: [a] is the IO dispatcher. */
object zm0 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.IO
}

/** The dispatchers holder as blocking work names it: [n] is the IO dispatcher. */
object ph0 {
    @JvmField val n: CoroutineDispatcher = Dispatchers.IO
}
