package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The start block PlayerSyncContinuation launches: runs [controller] on [input] into [output]
 * in the launching scope. [kind] is the block's tag in the merged lambda.
 */
class ControllerStartTask(
    @JvmField val controller: Controller,
    @JvmField val input: ControllerInput,
    @JvmField val output: ControllerOutput,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var step = 0

    override fun create(completion: Continuation, value: Any?): Continuation =
        ControllerStartTask(controller, input, output, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(p80.of(continuation as kotlin.coroutines.Continuation<*>?), scope) as ControllerStartTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (step == 0) {
            ResultUtils.throwOnFailure(result)
            step = 1
            val outcome = controller.start(input, output, this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        } else {
            ResultUtils.throwOnFailure(result)
        }
        return Unit
    }
}
