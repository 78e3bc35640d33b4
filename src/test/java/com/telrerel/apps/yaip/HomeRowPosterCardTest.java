/*
 * Composes one poster card for a movie item inside a plain Activity, with no app container
 * started, and checks that its title and the "2024" text are in the node tree. A click on the
 * title must run the supplied callback exactly once, which the test counts.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.ContentType;
import unnamed.LayoutNode;
import unnamed.MediaItem;
import unnamed.h91;
import unnamed.hf2;
import unnamed.nl4;
import unnamed.t30;
import unnamed.x91;

/** A home row's poster card: the title and its subtitle are in the node tree and a click opens the title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeRowPosterCardTest {

    @Test
    public void posterCardShowsTheTitleAndClickReachesOnClick() {
        // A bare Activity keeps MainActivity out, so only the card is composed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        // The type is the second ContentType constant in declaration order.
        MediaItem item = new MediaItem("m1", "pl", "Night Train", "", "", "", ContentType.values()[1], 0, null, "1",
                "mp4", null, null, null, null);
        // An AtomicInteger gives the anonymous callback a mutable counter it can capture.
        AtomicInteger opened = new AtomicInteger();
        h91 onClick = new h91() {
            @Override
            public Object a() {
                return opened.incrementAndGet();
            }
        };
        view.setContent((x91) (composer, changed) -> {
            ComposeUtils.PosterCard(item, onClick, hf2.a, false, null, "2024", null, false, 1.0F, (t30) composer, 0,
                    0x1D0);
            return nl4.a;
        });
        // The node tree is read only after the view is attached.
        activity.setContentView(view);

        LayoutNode title = view.root.findByText("Night Train");
        assertNotNull(title);
        assertNotNull(view.root.findByText("2024"));
        assertTrue(title.performClick());
        // One click must open the title exactly once.
        assertEquals(1, opened.get());
    }
}
