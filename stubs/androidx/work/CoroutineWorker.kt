// Stand-in for WorkManager's CoroutineWorker: a worker whose work is a suspend function.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

/** A worker that runs [doWork] as a coroutine. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    /** Does the work and returns its outcome. */
    abstract suspend fun doWork(): Result

    override fun startWork(): Result = runBlocking { doWork() }
}
