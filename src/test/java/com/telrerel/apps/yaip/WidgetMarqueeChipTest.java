/*
 * Composes one MarqueeContent chip tagged profile-chip, with Kids as its label, in a host view. It
 * drives the chip with raw key events through dispatchKeyEvent. onClick only counts, so the test
 * can check that one D-pad down moves focus onto the chip. It also checks that the centre key
 * clicks once per press, with the held repeat ignored.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ComposeContentRenderer;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.MarqueeKt;
import unnamed.ge4;
import unnamed.h91;
import unnamed.hf2;
import unnamed.m74;
import unnamed.nl4;
import unnamed.t30;
import unnamed.u20;
import unnamed.x91;

/**
 * The shared marquee chip (the navigation header's profile chip) in TV mode: its label is in the
 * node tree, the D-pad focuses it and the centre key clicks it once per press, also when held.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetMarqueeChipTest {

    @Test
    public void centreKeyClicksTheFocusedChipOncePerPress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        // The callback increments a counter captured from this method and read by the assertions.
        AtomicInteger clicks = new AtomicInteger();
        h91 onClick = new h91() {
            @Override
            public Object a() {
                return clicks.incrementAndGet();
            }
        };
        u20 label = new u20(2, true, new ComposeContentRenderer((byte) 0, "Kids", false));
        u20 chip = new u20(1, true, (x91) (composer, changed) -> {
            // The profile-chip string is the tag findByTag looks up below, and label is passed in
            // as the chip's content.
            MarqueeKt.MarqueeContent(onClick, androidx.compose.ui.platform.a.a(hf2.a, "profile-chip"), true, 10.0F,
                    m74.g, null, null, 0, null, null, label, (t30) composer, 0, 0x340);
            return nl4.a;
        });
        view.setContent((x91) (composer, changed) -> {
            ge4.a(true, chip, (t30) composer, 0);
            return nl4.a;
        });
        activity.setContentView(view);

        LayoutNode node = view.root.findByTag("profile-chip");
        assertNotNull(view.root.findByText("Kids"));
        // One D-pad down must move focus onto the very node found above, which is checked by
        // identity.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertSame(node, view.root.focusedNode);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, clicks.get());
        // On the second press, a down with repeat count 0 is followed by a down with repeat count
        // 3, as if the key were held, then the up. The count must go from 1 to 2, not 3.
        long now = SystemClock.uptimeMillis();
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 3));
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        assertEquals(2, clicks.get());
    }
}
