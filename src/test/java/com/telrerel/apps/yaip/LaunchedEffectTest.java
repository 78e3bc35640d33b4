/*
 * Checks the keyed restart of a launched effect. The content reads a snapshot state key and
 * launches an effect keyed on it. The effect records its key, registers a completion handler and
 * then suspends on a deferred that is never completed, so it ends only by cancellation. Writing a
 * new key and idling the main looper must cancel the running effect and start a new one with the
 * new key.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AwaitKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CancellationCause;
import unnamed.ComposerState;
import unnamed.FlowUtils;
import unnamed.SnapshotMutableState;
import unnamed.t30;
import unnamed.x91;
import unnamed.yz3;

/** A launched effect (RestartableLaunch) starts once composed and is cancelled when its key changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LaunchedEffectTest {

    @Test
    public void newKeyCancelsTheRunningEffectAndLaunchesAgain() {
        SnapshotMutableState key = yz3.l("a");
        List<Object> started = new ArrayList<>();
        List<Throwable> ended = new ArrayList<>();
        // A one-slot array lets the content lambda refer to itself.
        x91[] content = new x91[1];
        content[0] = (composer, changed) -> {
            t30 c = (t30) composer;
            c.b0(3);
            // The key is captured for each composition, so each effect records the value it was
            // launched with.
            Object current = key.getValue();
            FlowUtils.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                started.add(current);
                // Suspends until cancelled, as a collecting effect does.
                kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(
                        ((kotlin.coroutines.Continuation<?>) continuation).getContext());
                // The handler records the completion cause, which for a cancelled job is a
                // cancellation exception.
                job.invokeOnCompletion(cause -> {
                    ended.add(cause);
                    return kotlin.Unit.INSTANCE;
                });
                // The deferred is created uncompleted and never completed, so awaitAll suspends
                // until the job is cancelled.
                return AwaitKt.awaitAll(new ArrayList<kotlinx.coroutines.Deferred<?>>(List.of(
                        kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null))),
                        (kotlin.coroutines.Continuation) continuation);
            }, current);
            c.s().d = content[0];
            return null;
        };
        ComposerState composition = t30.newComposition(null);
        composition.setContent(content[0]);
        // Idling runs the first composition and starts the first effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a"), started);

        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        // After "b" the list holds both keys in launch order.
        assertEquals(List.of("a", "b"), started);
        // Only the first effect has ended; the second is still suspended.
        assertEquals(1, ended.size());
        assertTrue(ended.get(0) instanceof CancellationCause);
    }
}
