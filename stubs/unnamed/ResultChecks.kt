// Stand-ins for kotlin's Result.throwOnFailure and kotlinx's ensureActive as the shrunk Kotlin
// files call them, top-level in their package.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Throws the exception a failed raw result holds; a success passes. */
fun throwOnFailure(result: Any?) {
    ResultKt.throwOnFailure(result)
}

/** Throws the cancellation of [context]'s job when it is no longer active. */
fun checkActive(context: CoroutineContext?) {
    context?.ensureActive()
}
