// Stand-in for WorkManager's ConstraintTrackingWorker: the worker that runs in place of a worker
// with constraints; the stand-in has no constraint trackers, so it runs the delegate at once.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.FailureResult
import unnamed.p80

/** Runs the worker whose class name its input holds under [ARGUMENT_CLASS_NAME], with its own parameters. */
class ConstraintTrackingWorker(context: Context, private val params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val className = inputData.getString(ARGUMENT_CLASS_NAME) ?: return FailureResult()
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? = null
        }
        return factory.createWorkerWithDefaultFallback(applicationContext, className, params).startWork()
    }

    /** [doWork] for a state machine frame: the suspension marker or the outcome. */
    fun g(continuation: p80): Any? = ::doWork.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
    }
}
