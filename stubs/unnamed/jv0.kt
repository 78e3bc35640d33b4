// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: jv0.l is the instance.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Holds the empty coroutine context. */
object jv0 {
    @JvmField val l: CoroutineContext = EmptyCoroutineContext
}
