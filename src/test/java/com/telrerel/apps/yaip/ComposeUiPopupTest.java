/*
 * Composes DialogUtils.DialogContent into a ComposeHostView while a snapshot flag is true. The
 * content lambda builds one node tagged "popup-item", clickable through onClick, and a "Pick"
 * text. The popup is found as the DialogWrapper among the views that Robolectric's window manager
 * shadow holds. Its own root layout node is searched, so the content is checked inside the popup's
 * window and not in the host. A click counts once, a back key down and up counts one dismissal,
 * and setting the flag false removes the wrapper from the window manager.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import unnamed.Clock;
import unnamed.ComposeHostView;
import unnamed.ComposedModifier;
import unnamed.ContentLambda;
import unnamed.DialogState;
import unnamed.DialogUtils;
import unnamed.DialogWrapper;
import unnamed.SnapshotState;
import unnamed.TextComposables;
import unnamed.bb2;
import unnamed.gz3;
import unnamed.hf2;
import unnamed.i30;
import unnamed.kf2;
import unnamed.nl4;
import unnamed.t30;
import unnamed.ti2;
import unnamed.x91;

/**
 * The first commit's popup (DialogUtils.DialogContent) composed into the host view: its content is
 * composed in a window of its own, where a click reaches the content's handler and back reaches
 * onDismissRequest; leaving the composition removes the window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeUiPopupTest {

    /**
     * Every view added through the activity's window manager, read from Robolectric's
     * ShadowWindowManagerImpl.
     */
    private static List<View> windows(Activity activity) {
        return ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
    }

    /**
     * The first DialogWrapper among those views, or null when there is none; the test asserts it
     * is not null.
     */
    private static DialogWrapper popup(Activity activity) {
        for (View v : windows(activity)) {
            if (v instanceof DialogWrapper) {
                return (DialogWrapper) v;
            }
        }
        return null;
    }

    /**
     * A Clock whose every get() adds one to [count], so the test can count how often the click and
     * dismiss callbacks fire.
     */
    private static Clock counter(AtomicInteger count) {
        return new Clock() {
            @Override
            public Object get() {
                return count.incrementAndGet();
            }
        };
    }

    @Test
    public void popupContentIsClickableAndBackDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        AtomicInteger clicks = new AtomicInteger();
        AtomicInteger dismissals = new AtomicInteger();
        Clock onClick = counter(clicks);
        Clock onDismiss = counter(dismissals);
        // Snapshot state read inside setContent, so setting it later makes the host recompose and
        // skip DialogContent.
        ti2 open = SnapshotState.mutableStateOf(Boolean.TRUE);
        x91 body = (composer, changed) -> {
            t30 c = (t30) composer;
            // The test tag is applied first and the clickable modifier, wrapping onClick, is
            // chained after it with f. The result goes through bb2.s0 with the composer before it
            // is set on the node.
            kf2 clickable = androidx.compose.ui.platform.a.a(hf2.a, "popup-item")
                    .f(new ComposedModifier(new androidx.compose.foundation.b(true, "Pick", null, onClick)));
            kf2 materialized = bb2.s0(c, clickable);
            c.d0();
            if (c.A()) {
                c.k(i30.b);
            } else {
                c.m0();
            }
            gz3.m(c, i30.d, materialized);
            TextComposables.text("Pick", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            c.o(true);
            return nl4.a;
        };
        ContentLambda content = new ContentLambda(1, true, body);
        DialogState properties = new DialogState(true, true, true, true);
        view.setContent((composer, changed) -> {
            if ((Boolean) open.getValue()) {
                // The position provider returns 0L for every input, so placement plays no part in
                // what is checked.
                DialogUtils.DialogContent((anchor, window, dir, size) -> 0L, onDismiss, properties, content, (t30) composer, 0, 0);
            }
            return nl4.a;
        });
        activity.setContentView(view);
        // Idling lets the first composition and the popup window's attachment finish before the
        // window list is read.
        shadowOf(Looper.getMainLooper()).idle();

        DialogWrapper popup = popup(activity);
        assertNotNull(popup);
        assertNotNull(popup.root.findByText("Pick"));
        // The node is found by tag in the popup's own tree, and its click runs onClick exactly
        // once.
        assertTrue(popup.root.findByTag("popup-item").performClick());
        assertEquals(1, clicks.get());

        // Both the down and the up event are sent; one dismissal is counted for the pair.
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, dismissals.get());

        // With the flag false, the next recomposition skips DialogContent; idling runs it, and the
        // wrapper leaves the window manager.
        open.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(windows(activity).contains(popup));
    }
}
