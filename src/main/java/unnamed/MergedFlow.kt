package unnamed

/** Combines several [ValueStream]s into a single stream; [mode] selects the combining variant. */
internal class MergedFlow(
    val flows: Array<ValueStream>,
    val mode: Byte,
) : ValueStream {
    override suspend fun collect(collector: Invokable) {
        // The same mode value goes to both the factory and the lambda.
        SuspendHelpers.combineInto(
            collector,
            ArrayFactory(flows, mode),
            InvokeLambdaCoroutine(3, null, mode),
            flows,
        )
    }
}
