/*
 * Drives DoublingCall, a continuation state machine written in Java, through runBlocking. The
 * first entry awaits a CompletableDeferred and suspends. A second thread completes the deferred
 * once it sees the suspension. The resumed entry then either doubles the value or rethrows the
 * failure. The tests pin both outcomes: 21 becomes 42, and an IllegalStateException reaches the
 * runBlocking caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;

/**
 * A suspend function compiled to a Java state machine over the ChainedContinuation frame, run to
 * its result from kotlinx-coroutines' runBlocking while it waits on a value another thread sends.
 */
public class ChainedContinuationTest {

    /** suspend fun o(source: Deferred<Int>): Int = source.await() * 2, as the compiler lays it out. */
    static final class DoublingCall implements zd0 {
        /**
         * Volatile, so the sender's spin loop sees the write made on the coroutine thread.
         */
        volatile boolean suspended;

        @Override
        public Object o(Object arg, p80 continuation) {
            // A ChainedContinuation whose label has the top bit set is taken as this call's own
            // frame: the bit is cleared and the frame reused. Any other continuation gets a new
            // frame wrapping it.
            ChainedContinuation frame;
            if (continuation instanceof ChainedContinuation
                    && (((ChainedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (ChainedContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ChainedContinuation(this, continuation);
            }
            Object result = frame.result;
            // Label 0 is the first entry, and it sets label 1 before awaiting so that a resume
            // lands in case 1. If await returns a value at once, control falls through to the
            // doubling without suspending.
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.label = 1;
                    result = ((CompletableDeferred) arg).await(frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        suspended = true;
                        return result;
                    }
                    break;
                case 1:
                    // throwOnFailure rethrows a failed result, which is how the second test's
                    // IllegalStateException leaves the call.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return (Integer) result * 2;
        }
    }

    /** Sends the value from another thread once the call has suspended on it. */
    private static void sendOnceSuspended(DoublingCall call, Runnable send) {
        // The thread spins until the call reports that it has suspended, then sends. It is a
        // daemon, so it does not keep the JVM alive if it is still spinning.
        Thread sender = new Thread(() -> {
            while (!call.suspended) {
                Thread.onSpinWait();
            }
            send.run();
        });
        sender.setDaemon(true);
        sender.start();
    }

    @Test
    public void suspendsAndResumesToTheResult() throws InterruptedException {
        CompletableDeferred source = CompletableDeferredKt.CompletableDeferred(null);
        DoublingCall call = new DoublingCall();
        sendOnceSuspended(call, () -> source.complete(21));
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.o(source, p80.of(continuation)));
        assertEquals(42, value);
    }

    @Test(expected = IllegalStateException.class)
    public void aFailedValueResumesTheFrameWithTheFailure() throws InterruptedException {
        CompletableDeferred source = CompletableDeferredKt.CompletableDeferred(null);
        DoublingCall call = new DoublingCall();
        sendOnceSuspended(call, () -> source.completeExceptionally(new IllegalStateException("no value")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.o(source, p80.of(continuation)));
    }
}
