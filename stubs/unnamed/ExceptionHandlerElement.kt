// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the shrunk build's context
// elements implement it.
package unnamed

/** Handles an exception no coroutine caught. */
interface ExceptionHandlerElement {
    fun handleException(exception: Throwable)
}
