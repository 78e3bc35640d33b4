/*
 * Walks the listing in order, loads each entry whose b() returns 2 through the cache with a
 * 15-second limit, and stores the first non-null result, combined with request fields, in the
 * state read by getValue. However the loop ends (success, no match or exception), cacheable is
 * cleared and the completion callback receives the final state value together with whether the
 * coroutine was still active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class ChunkCollector(
    val _listing: List<u61>,
    initialType: Any?,
    val _request: tj4,
    val _cache: ou4,
    val _onCompletion: (vj4) -> Unit,
    val _loader: y8,
) : y24 {
    val state: SnapshotMutableState = yz3.l(initialType)

    // Cleared once loading has finished, whatever the outcome.
    var cacheable = true

    override fun getValue(): Any? = state.value

    suspend fun processItems() {
        try {
            val fonts = _listing
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                if (font.b() == 2) {
                    val result = _cache.s(font, _loader) { loadFont(font) }
                    if (result != null) {
                        // Returning here still runs the finally block.
                        state.value = n7.m0(_request.d, result, font, _request.b, _request.c)
                        return
                    }
                    oz3.h()
                }
            }
        } finally {
            // The result may only be cached while the coroutine is still active.
            val active = coroutineContext.isActive
            cacheable = false
            _onCompletion(vj4(state.value, active))
        }
    }

    suspend fun loadFont(font: u61): Any? {
        try {
            // A timeout yields null instead of an exception.
            return withTimeoutOrNull(15_000L) { _loader.awaitLoad(font) }
        } catch (e: CancellationException) {
            // A cancellation while the coroutine is still active does not come from the caller, so
            // it counts as a failed load; a real cancellation is rethrown.
            if (!coroutineContext.isActive) {
                throw e
            }
            return null
        } catch (e: Exception) {
            // Other failures are wrapped and passed to the context's handler, if one is present,
            // and the load yields null.
            val handler = coroutineContext[r94.N] as u90?
            handler?.Q(IllegalStateException("Unable to load font $font", e))
            return null
        }
    }
}
