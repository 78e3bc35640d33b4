package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One refresh of the playlist [key] as a coroutine block: the [repository] refreshes it (forced
 * or only when stale, [silent] skipping the preparation), handing each status to [onComplete];
 * setting [cancelled] stops it.
 */
class RefreshTask(
    @JvmField val repository: PlaylistManager,
    @JvmField val key: String,
    @JvmField val forceRefresh: Boolean,
    @JvmField val silent: Boolean,
    @JvmField val onComplete: j91,
    @JvmField val cancelled: AtomicBoolean,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    suspend fun run() {
        repository.refreshPlaylist(key, forceRefresh, silent, { status -> onComplete.invoke(status) }, cancelled)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
