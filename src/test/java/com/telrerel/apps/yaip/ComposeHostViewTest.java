package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Clock;
import unnamed.ComposeHostView;
import unnamed.ComposedModifier;
import unnamed.LayoutNode;
import unnamed.TextComposables;
import unnamed.bb2;
import unnamed.gz3;
import unnamed.hf2;
import unnamed.i30;
import unnamed.kf2;
import unnamed.nl4;
import unnamed.t30;
import unnamed.x91;

/**
 * The clickable body of the first commit (androidx.compose.foundation.b, a composed modifier)
 * composed into the host view: its node is found by test tag and by the text inside it, and a click
 * or the D-pad centre key reaches its onClick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {

    /** Emits one layout node with modifier, whose content is a text. */
    private static void box(t30 composer, kf2 modifier, String text) {
        kf2 materialized = bb2.s0(composer, modifier);
        composer.d0();
        if (composer.A()) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        gz3.m(composer, i30.d, materialized);
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.o(true);
    }

    @Test
    public void clickableFoundByTagAndTextReachesOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        AtomicInteger clicks = new AtomicInteger();
        Clock onClick = new Clock() {
            @Override
            public Object get() {
                return clicks.incrementAndGet();
            }
        };
        x91 content = (composer, changed) -> {
            kf2 clickable = androidx.compose.ui.platform.a.a(hf2.a, "open-button")
                    .f(new ComposedModifier(new androidx.compose.foundation.b(true, "Open", null, onClick)));
            box((t30) composer, clickable, "Open");
            return nl4.a;
        };
        view.setContent(content);
        activity.setContentView(view);

        LayoutNode byTag = view.root.findByTag("open-button");
        LayoutNode byText = view.root.findByText("Open");
        assertNotNull(byTag);
        assertNotNull(byText);
        assertSame(byTag, byText.parent);
        assertTrue(byText.performClick());
        assertEquals(1, clicks.get());

        // The clickable is a focus target: the D-pad moves focus to it and centre clicks it.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertSame(byTag, view.root.focusedNode);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(2, clicks.get());
    }
}
