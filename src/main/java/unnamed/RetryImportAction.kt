package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the added playlist [importId] again after its import failed ([force]d past a recent
 * load); on another failure the import [status] it had is shown again, so it can be retried.
 */
class RetryImportAction(
    @JvmField val force: Boolean,
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val importId: String,
    @JvmField val status: StatusMessage,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        if (!viewModel.finishImport(importId, force)) {
            viewModel.pendingEditState.value = status
        }
    }
}
