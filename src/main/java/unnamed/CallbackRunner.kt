package unnamed

internal class CallbackRunner {
    val handlers = ArrayVector(arrayOfNulls<CallbackHandler>(16))

    suspend fun runAll(range: Range) {
        // Iterates over the backing array and size as they were before the first call.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            // Slots below size must hold a handler, because a null slot fails this cast.
            val handler = content[i] as CallbackHandler
            HandlerDispatch.dispatch(handler, RangeAction(range, 6))
        }
    }
}
