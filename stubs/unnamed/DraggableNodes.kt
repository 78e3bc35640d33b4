// Stand-ins for Compose foundation's draggable pieces under their R8 names: the draggable node base
// (xr0), the drag orientation (nq2), the drag block (k9), the drag action run in a drag state (uc
// kind 9), the launched start/stop callbacks (es0) and their no-op defaults (ds0).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** The axis a drag follows. */
enum class nq2 { Vertical, Horizontal }

/**
 * A draggable node: whether a drag may start ([canDrag]), [enabled], its interaction source and
 * [orientation]; [y] tells whether it is attached, and [g0] is its coroutine scope while it is.
 */
abstract class xr0(
    @JvmField var canDrag: j91?,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: xh2?,
    @JvmField var orientation: nq2,
) : DelegatingNode() {
    @JvmField var y = false
    private var scope: ContextScope? = null

    /** The node's coroutine scope (main dispatcher), made on first use. */
    fun g0(): ba0 = scope ?: ContextScope(Dispatchers.Main + Job()).also { scope = it }

    override fun onAttach() {
        super.onAttach()
        y = true
    }

    override fun onDetach() {
        super.onDetach()
        y = false
        scope?.let { (it as CoroutineScope).cancel() }
        scope = null
    }

    /** The drag stopped with the packed velocity [value]. */
    abstract fun A0(value: Long)

    /** Whether a drag starts at once, without waiting for touch slop. */
    abstract fun E0(): Boolean

    /** Runs [block] in the node's drag state: the block hands each delta on. */
    abstract fun y0(block: k9, continuation: vq0): Any?

    /** The drag started at the packed position [value]. */
    abstract fun z0(value: Long)
}

/** A drag block: a suspend function (as a kotlin Function2) of the function that takes each delta. */
interface k9 : x91

/**
 * A suspend action (kotlin Function2 of receiver and continuation): kind 9 runs [block] in the drag
 * state it is given (a slider state, py3), each delta moving the state's value; the stand-in slider
 * has no track size, so a delta counts in the value's units.
 */
class uc(@JvmField val block: k9, @JvmField val node: xr0, completion: p80?, @JvmField val kind: Byte) : x91 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val state = p1 as py3
        val takeDelta: (Any?) -> Unit = { delta -> state.setValue(state.getValue() + (delta as Number).toFloat()) }
        return block.invoke(takeDelta, p2)
    }
}

/**
 * A launched callback block (kotlin Function2 of scope and continuation): kind 0 calls the node's
 * start callback with the start position (an Offset box), kind 1 its stop callback with the velocity.
 */
class es0(@JvmField val node: SuspendingReceiver, @JvmField val value: Long, completion: p80?, @JvmField val kind: Byte) : x91 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            val callback = if (kind.toInt() == 0) node.startCallback else node.stopCallback
            val argument: Any = if (kind.toInt() == 0) FrameDuration(value) else value
            suspendCoroutineUninterceptedOrReturn<Any?> { callback.invoke(p1, argument, it) }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** The default drag callbacks, which do nothing: [a] on start, [b] on stop. */
object ds0 {
    @JvmField val a: y91 = y91 { _, _, _ -> Unit }
    @JvmField val b: y91 = y91 { _, _, _ -> Unit }
}
