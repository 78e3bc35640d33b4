package unnamed

import android.content.Context
import com.zalririo.data.DownloadWorker
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext

/**
 * Callbacks that carry a context, chosen by [kind]: 1 is the guide parser's abort check, which
 * stops the parse once the coroutine of [context] (a CoroutineContext) is cancelled; 2 starts the
 * download worker for [context] (a Context), replacing a running one when asked to restart.
 */
class ContextCallback(
    @JvmField val context: Any?,
    @JvmField val kind: Byte,
) : AbortCheck, (Boolean) -> Unit {
    override fun check() {
        when (kind.toInt()) {
            1 -> (context as CoroutineContext).ensureActive()
            else -> throw IllegalArgumentException("No abort check of kind $kind")
        }
    }

    override fun invoke(restart: Boolean) {
        when (kind.toInt()) {
            2 -> WorkManager.c(context as Context).a(
                "downloads",
                if (restart) WorkManager.REPLACE else WorkManager.KEEP,
                PeriodicWork(DownloadWorker::class.java.name, 0L, qb0.b, setOf("downloads")),
            )
            else -> throw IllegalArgumentException("No start callback of kind $kind")
        }
    }
}
