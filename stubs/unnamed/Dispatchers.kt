// Stand-ins for kotlinx.coroutines.Dispatchers and its dispatchers under the names the shrunk
// build gives them. Default and IO hand on to kotlinx's; the main dispatcher posts to the
// Android main looper, immediate when already on it.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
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

/** Dispatches to the Android main looper; the [immediate] form runs in place when already on it. */
class MainDispatchers private constructor(
    private val handler: Handler,
    private val isImmediate: Boolean,
) : MainCoroutineDispatcher() {
    override val immediate: MainDispatchers =
        if (isImmediate) this else MainDispatchers(handler, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !isImmediate || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString(): String = if (isImmediate) "Main.immediate" else "Main"

    companion object {
        /** The main dispatcher. */
        @JvmField
        val MAIN = MainDispatchers(Handler(Looper.getMainLooper()), false)
    }
}
