// Stand-ins for kotlinx.coroutines.Dispatchers and its dispatchers under the names the shrunk
// build gives them; they hand on to kotlinx's.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/** A dispatcher that hands on to [target]. */
open class Dispatcher(@JvmField val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        target.dispatch(context, block)
    }

    override fun toString(): String = target.toString()
}

/** The default (CPU) dispatcher. */
class DefaultDispatcher(target: CoroutineDispatcher) : Dispatcher(target)

/** The dispatcher tasks run on by default. */
class TaskDispatcher(target: CoroutineDispatcher) : Dispatcher(target)

/** The background (IO) dispatcher. */
class BackgroundDispatcher(target: CoroutineDispatcher) : Dispatcher(target) {
    companion object {
        /** The shared background dispatcher. */
        @JvmField
        val instance = BackgroundDispatcher(kotlinx.coroutines.Dispatchers.IO)
    }
}

/** The shared dispatchers by role. */
object BackgroundDispatchers {
    @JvmField
    val IO: BackgroundDispatcher = BackgroundDispatcher.instance

    @JvmField
    val default: DefaultDispatcher = DefaultDispatcher(kotlinx.coroutines.Dispatchers.Default)
}

/** Holds the default dispatcher. */
object DispatcherHolder {
    @JvmField
    val DEFAULT: DefaultDispatcher = BackgroundDispatchers.default
}

/** Holds the default dispatcher. */
object CoroutineDispatchers {
    @JvmField
    val defaultDispatcher: Dispatcher = BackgroundDispatchers.default
}

/** Holds the default task dispatcher. */
object DispatcherDefaults {
    @JvmField
    val defaultDispatcher: TaskDispatcher = TaskDispatcher(kotlinx.coroutines.Dispatchers.Default)
}

/** Holds the app's background dispatcher. */
object AppDispatchers {
    @JvmField
    val background: BackgroundDispatcher = BackgroundDispatcher.instance
}
