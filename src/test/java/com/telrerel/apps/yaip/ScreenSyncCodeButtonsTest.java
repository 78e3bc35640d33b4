/*
 * Builds the sync e-mail code step in a bare activity and checks its two buttons through callbacks
 * that only record what reaches them. show wraps a SettingsComposable in a ComposeHostView and
 * makes it the activity's content. Each test passes a SyncActions holding a resend callback, which
 * appends the address it gets to a list, and a change callback, which counts its calls. With busy
 * false each click reaches its callback once; with busy true neither does.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.SettingsComposable;
import unnamed.SyncActions;
import unnamed.h91;
import unnamed.j91;
import unnamed.nl4;

/** The sync e-mail code step's buttons (SettingsComposable, ComposeWidgets.SelectableChip): resend and change address, off while busy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenSyncCodeButtonsTest {

    /**
     * The content is set before the view is attached; the tests then read view.root straight away,
     * without idling the main looper themselves.
     */
    private static ComposeHostView show(SyncActions actions, boolean busy) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        // The busy flag goes straight to SettingsComposable, and the address given here is the one
        // the resend test expects back.
        view.setContent(new SettingsComposable(actions, "me@example.org", busy, (byte) 4));
        activity.setContentView(view);
        return view;
    }

    @Test
    public void resendSendsTheCodeToTheAddressAndChangeGoesBack() {
        List<Object> resent = new ArrayList<>();
        // A one-element array lets the lambda raise a count, since Java lambdas can only capture
        // effectively final locals.
        int[] changes = {0};
        j91 onResend = email -> {
            resent.add(email);
            return nl4.a;
        };
        h91 onChange = () -> {
            changes[0]++;
            return nl4.a;
        };
        ComposeHostView view = show(new SyncActions(onResend, onChange), false);

        LayoutNode resend = view.root.findByTag("sync-resend");
        assertNotNull(resend);
        assertNotNull(view.root.findByText("Send a new code"));
        // One click must reach the resend callback exactly once, carrying the address show passed
        // in.
        assertTrue(resend.performClick());
        assertEquals(1, resent.size());
        assertEquals("me@example.org", resent.get(0));

        assertTrue(view.root.findByTag("sync-change-email").performClick());
        assertEquals(1, changes[0]);
    }

    @Test
    public void busyStepIgnoresBothButtons() {
        List<Object> resent = new ArrayList<>();
        int[] changes = {0};
        ComposeHostView view = show(new SyncActions(email -> {
            resent.add(email);
            return nl4.a;
        }, () -> {
            changes[0]++;
            return nl4.a;
        }), true);

        // The results of performClick are ignored here; the test rests only on the list and the
        // counter both staying at zero.
        view.root.findByTag("sync-resend").performClick();
        view.root.findByTag("sync-change-email").performClick();
        assertEquals(0, resent.size());
        assertEquals(0, changes[0]);
    }
}
