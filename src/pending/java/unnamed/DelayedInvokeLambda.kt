package unnamed

class DelayedInvokeLambda(
    val task: TaskRunner,
    val kind: Byte
) : suspend (Any?) -> Unit {

    // Both kinds run the task the same way.
    override suspend fun invoke(scope: Any?) {
        // kind and scope are ignored, and each call dispatches once.
        task.dispatch()
    }
}
