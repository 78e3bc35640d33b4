// Stand-in for Compose UI's TypefaceResult.Async (R8 name vj4).
package unnamed

/** The outcome of an async font list load: the typeface [value] and whether it may be [cacheable]. */
class vj4(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** Stand-in for Compose UI's PlatformFontLoader (R8 name y8): loads a font that loads asynchronously. */
interface y8 {
    suspend fun awaitLoad(font: u61): Any?
}

/** Stand-in for kotlinx's CoroutineExceptionHandler as the shrunk build names it (u90); Q handles an exception. */
interface u90 : kotlinx.coroutines.CoroutineExceptionHandler {
    fun Q(exception: Throwable) = handleException(kotlin.coroutines.EmptyCoroutineContext, exception)
}

/** Stand-in for kotlinx's yield as the shrunk build names it (oz3.h). */
object oz3 {
    suspend fun h() = kotlinx.coroutines.yield()
}
