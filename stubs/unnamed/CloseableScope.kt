// Stand-in for androidx.lifecycle's CloseableCoroutineScope (the viewModelScope): a scope whose
// close cancels its job.
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

/** A coroutine scope closed with its view model. */
class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() {
        coroutineContext.cancel(null)
    }
}
