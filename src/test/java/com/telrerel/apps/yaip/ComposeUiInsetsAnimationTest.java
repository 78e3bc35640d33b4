/*
 * Drives InsetsAnimationListener by hand on a view laid out in a Robolectric activity at SDK 34,
 * with the listener stored under both tag ids. Its currentInsets is seeded with an IME bottom of
 * 0. Applying IME insets with a bottom of 300 returns those insets at once and calls onPrepare
 * with type mask 8. The pre-draw dispatch and looper time then run the frames, whose bottoms
 * onProgress records, and end with onEnd.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.InsetsAnimation;
import unnamed.InsetsAnimationListener;
import unnamed.InsetsCallback;
import unnamed.InsetsSnapshot;

/**
 * The insets animation listener of a laid-out view: a change of the IME insets starts an animation
 * over that type only, its frames move the IME bottom from the old towards the new value, and the
 * callback hears prepare, progress and end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 34)
public class ComposeUiInsetsAnimationTest {

    /**
     * Window insets where only the IME type is set, with [bottom] as its bottom edge and zero on
     * the other sides.
     */
    private static WindowInsets ime(int bottom) {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, bottom)).build();
    }

    @Test
    public void imeChangeAnimatesOnlyTheImeFromOldToNew() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> events = new ArrayList<>();
        List<Integer> bottoms = new ArrayList<>();
        // onPrepare logs the type mask being animated. onProgress logs the bottom of type 8 on
        // each frame and hands the insets back unchanged. onEnd logs "end".
        InsetsCallback callback = new InsetsCallback(InsetsCallback.DISPATCH_MODE_STOP) {
            @Override
            public void onPrepare(InsetsAnimation animation) {
                events.add("prepare " + animation.impl.typeMask);
            }

            @Override
            public InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> running) {
                bottoms.add(insets.impl.getInsets(8).bottom);
                return insets;
            }

            @Override
            public void onEnd(InsetsAnimation animation) {
                events.add("end");
            }
        };
        InsetsAnimationListener listener = new InsetsAnimationListener(view, callback);
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        view.setTag(R.id.tag_on_apply_window_listener, listener);
        // Seeding the old bottom at 0 gives the 0 to 300 change the frames run over.
        listener.currentInsets = InsetsSnapshot.of(ime(0), view);

        WindowInsets shown = ime(300);
        // The case under test is a laid-out view, so that precondition is asserted before any
        // insets arrive.
        assertTrue(view.isLaidOut());
        assertEquals(shown, listener.onApplyWindowInsets(view, shown));
        // The prepare event carries type mask 8, the same mask read in onProgress and from
        // currentInsets below.
        assertEquals(List.of("prepare 8"), events);
        assertEquals(shown, callback.lastInsets);

        // The pre-draw dispatch starts the frames, and 500 ms of looper time lets them run through
        // to onEnd.
        view.getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(List.of("prepare 8", "end"), events);
        // At least two frames, each bottom no smaller than the one before, with the last one at
        // the new 300.
        assertTrue(bottoms.size() >= 2);
        for (int i = 1; i < bottoms.size(); i++) {
            assertTrue(bottoms.get(i) >= bottoms.get(i - 1));
        }
        assertEquals(300, (int) bottoms.get(bottoms.size() - 1));
        // After the end, currentInsets holds the new bottom, so the same insets applied below are
        // no change.
        assertEquals(300, listener.currentInsets.impl.getInsets(8).bottom);

        // The same insets again start nothing new.
        events.clear();
        listener.onApplyWindowInsets(view, shown);
        assertTrue(events.isEmpty());
    }
}
