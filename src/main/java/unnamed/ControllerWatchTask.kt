package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The watch block PlayerSyncContinuation launches beside the start block: has [controller]
 * report to [callbacks] until the scope ends. [kind] is the block's tag in the merged lambda.
 */
class ControllerWatchTask(
    @JvmField val controller: Controller,
    @JvmField val callbacks: ControllerCallbacks,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var step = 0

    override fun create(completion: Continuation, value: Any?): Continuation =
        ControllerWatchTask(controller, callbacks, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(p80.of(continuation as kotlin.coroutines.Continuation<*>?), scope) as ControllerWatchTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (step == 0) {
            ResultUtils.throwOnFailure(result)
            step = 1
            val outcome = controller.watch(callbacks, this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        } else {
            ResultUtils.throwOnFailure(result)
        }
        return Unit
    }
}
