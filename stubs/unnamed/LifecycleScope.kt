// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a scope cancelled when its
// lifecycle is destroyed.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

/** A coroutine scope tied to [lifecycle]. */
class LifecycleScope(val lifecycle: gz1, override val coroutineContext: CoroutineContext) : CoroutineScope, kz1 {
    init {
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            coroutineContext.cancel(null)
        }
    }

    /** Follows the lifecycle, or cancels at once when it is already destroyed. */
    fun register() {
        if (lifecycle.currentState.isAtLeast(LifecycleState.INITIALIZED)) {
            lifecycle.a(this)
        } else {
            coroutineContext.cancel(null)
        }
    }

    override fun w(owner: mz1, event: ez1) {
        if (lifecycle.currentState <= LifecycleState.DESTROYED) {
            lifecycle.s(this)
            coroutineContext.cancel(null)
        }
    }
}

/** The coroutine that registers a [LifecycleScope] with its lifecycle. */
class LifecycleRegistrationTask(val kind: Byte, completion: p80?, val scope: LifecycleScope) : t74(2, completion), x91 {
    override fun r(completion: p80?, value: Any?): p80 = LifecycleRegistrationTask(kind, completion, scope)

    override fun i(p1: Any?, p2: Any?): Any? = (r(p2 as p80?, p1) as LifecycleRegistrationTask).t(nl4.a)

    override fun t(result: Any?): Any? {
        scope.register()
        return nl4.a
    }
}
