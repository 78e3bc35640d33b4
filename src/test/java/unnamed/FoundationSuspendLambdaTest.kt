/*
 * Runs DispatchingSuspendLambda cases 14 and 19 by calling i with an argument and the calling
 * coroutine's continuation. Case 14, built around a Job, suspends its caller until that Job
 * completes and then yields Unit. Case 19, built with the application context, enables
 * RescheduleReceiver for argument true and disables it for false. The test reads the result back
 * from Robolectric's PackageManager.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The merged suspend lambda group DispatchingSuspendLambda, run through kotlinx-coroutines. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoundationSuspendLambdaTest {

    /** Runs [lambda] as a suspend block of [arg] in the calling coroutine. */
    private suspend fun run(lambda: DispatchingSuspendLambda, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { lambda.i(arg, p80.of(it)) }

    @Test
    fun aJoinSuspendsUntilTheJobEndsAndThenResumes() = runBlocking {
        val job = Job()
        val finished = CompletableDeferred<Any?>()
        // The block is passed a ContextScope over the launched coroutine's context, and its result
        // completes finished.
        launch { finished.complete(run(DispatchingSuspendLambda(14, null, s00(job)), ContextScope(coroutineContext))) }
        // yield lets the launched coroutine run up to the suspension before the check that it has
        // not finished.
        yield()
        assertTrue(!finished.isCompleted)
        // Completing the Job resumes the suspended lambda, which then completes finished with
        // Unit.
        job.complete()
        assertEquals(kotlin.Unit, finished.await())
    }

    @Test
    fun theRescheduleCaseSetsTheReceiversEnabledState() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        run(DispatchingSuspendLambda(19, null, context), true)
        val receiver = ComponentName(context, RescheduleReceiver::class.java)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            context.packageManager.getComponentEnabledSetting(receiver))
        // A second call with false switches the receiver off again, so the case writes the state
        // each time rather than only enabling it.
        run(DispatchingSuspendLambda(19, null, context), false)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            context.packageManager.getComponentEnabledSetting(receiver))
    }
}
