package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for kotlin's BaseContinuationImpl, the root of the R8 frame bases: a frame of a
 * suspend function's state machine over kotlin.coroutines.Continuation. On resume it runs
 * invokeSuspend (which takes the raw result, a value or a Result failure) on its context's
 * dispatcher, and when the frame finishes it resumes its completion, unrolling finished frames
 * in a loop.
 */
abstract class BaseContinuation @JvmOverloads constructor(
    /** The caller's continuation, resumed with this frame's outcome. */
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    private val ownContext: CoroutineContext? = null,
) : Continuation, zj {

    /** Runs the frame's state machine with the raw result it resumes with. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = ownContext ?: completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = RawResults.unwrap(result.getOrNull(), result.exceptionOrNull())
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    /** Runs this frame and every finished frame above it on the current thread. */
    private fun resumeHere(result: Any?) {
        var frame: BaseContinuation = this
        var param = result
        while (true) {
            val outcome = try {
                val value = frame.invokeSuspend(param)
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                RawResults.unwrap(null, e)
            }
            val next = frame.completion
            if (next is BaseContinuation) {
                frame = next
                param = outcome
            } else {
                if (next != null) RawResults.resume(next, outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
