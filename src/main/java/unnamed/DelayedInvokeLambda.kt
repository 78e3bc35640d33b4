package unnamed

class DelayedInvokeLambda(
    val task: TaskRunner,
    val kind: Byte
) : suspend (Any?) -> Unit {

    // Both kinds run the task the same way.
    override suspend fun invoke(scope: Any?) {
        // kind is ignored, and each call dispatches the task once on its argument.
        task.dispatch(scope)
    }
}
