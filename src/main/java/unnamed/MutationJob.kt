/*
 * Holds two coroutine jobs. MutationJob.run reads several shared values, picks one of three
 * branches and focuses the handle for that branch, and the branches post different StepActions.
 * PriorityMutationJob installs its mutation as the guard's current one and cancels a predecessor
 * whose priority is not higher. It then runs the block under the guard's mutex and clears the slot
 * afterwards.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutationJob(
    private val releaseFirst: FocusHandle,
    private val releaseSecond: FocusHandle,
    private val releaseThird: FocusHandle,
    private val pendingFlow: MutableValue<Long?>,
    private val valueFlow: MutableValue<String?>,
    private val enabledFlow: MutableValue<Boolean>,
    private val mutationHolder: Ref.LongRef,
    private val timeFlow: MutableValue<Entry?>,
    private val blockRunner: MutableValue<Boolean>
)  {
    suspend fun run() {
        val pending = pendingFlow.value
        val context = coroutineContext
        // The first branch is taken only when something is pending and no value is set yet;
        // otherwise enabledFlow decides between the other two.
        if (pending == null || valueFlow.value != null) {
            if (enabledFlow.value) {
                // Records the time of this pass even when the nested check below posts nothing.
                mutationHolder.element = SystemClock.elapsedRealtime()
                if (timeFlow.value == null && valueFlow.value == null) {
                    au4.K(context).W(StepAction(22))
                    FocusHandle.focus(releaseSecond)
                }
            } else {
                blockRunner.value = false
                au4.K(context).W(StepAction(23))
                FocusHandle.focus(releaseThird)
            }
        } else {
            au4.K(context).W(StepAction(21))
            FocusHandle.focus(releaseFirst)
        }
    }
}

class PriorityMutationJob(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mutation = ActiveMutation(priority, scope.coroutineContext[Job]!!)
        val current = guard.current
        // The inner loop retries the swap while the slot still holds the same previous mutation;
        // if another caller changed it, the outer loop reads it again and rechecks priority.
        loop@ while (true) {
            val previous = current.get()
            // A running mutation of higher priority may not be replaced.
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(InterruptedMutationException("Mutation interrupted", 2))
                    }
                    break@loop
                }
            } while (current.get() === previous)
        }
        val mutex = guard.mutex
        // A cancelled predecessor still holds the mutex until its finally block runs, so this
        // waits for it to finish before the new block starts.
        mutex.lock()
        try {
            return block(receiver)
        } finally {
            try {
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
