package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.junit.Test;

/** A future that takes its result from another one. */
public class FutureDelegateTest {

    /** A ListenableFuture over a CompletableFuture, as a library's future would be. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Source extends CompletableFuture implements ListenableFuture {
        @Override
        public void addListener(Runnable command, Executor executor) {
            whenComplete((value, error) -> executor.execute(command));
        }
    }

    @Test
    public void followsTheOtherFutureUntilItIsDone() throws Exception {
        FutureDelegate delegate = new FutureDelegate();
        Source source = new Source();
        assertTrue(delegate.setFuture(source));
        assertFalse(delegate.isDone());
        // A second source is refused while the first is followed.
        assertFalse(delegate.setFuture(new Source()));
        source.complete("done");
        assertEquals("done", delegate.get());

        FutureDelegate failed = new FutureDelegate();
        Source failing = new Source();
        failing.completeExceptionally(new IllegalStateException("broken"));
        assertTrue(failed.setFuture(failing));
        try {
            failed.get();
            org.junit.Assert.fail("a failed source fails the follower");
        } catch (ExecutionException e) {
            assertEquals("broken", e.getCause().getMessage());
        }
    }

    @Test
    public void cancellingTheFollowerCancelsTheOther() {
        FutureDelegate delegate = new FutureDelegate();
        Source source = new Source();
        delegate.setFuture(source);
        assertTrue(delegate.cancel(true));
        assertTrue(source.isCancelled());
        // A cancelled future passes the cancellation on to any future it is given later.
        Source later = new Source();
        assertFalse(delegate.setFuture(later));
        assertTrue(later.isCancelled());
    }
}
