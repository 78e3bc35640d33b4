package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.BrowseViewModel;
import unnamed.ComposeHostView;

/**
 * MainActivity's jobs: the window opens on its home; yaip://tv/play|detail/{profile}/{content} and the
 * watch-next action switch the profile and open the player or detail page; the downloads extra opens
 * Downloads; navigating and going back change the page composed into the window.
 */
@RunWith(RobolectricTestRunner.class)
public class UiCoreMainActivityTest {

    private static ComposeHostView host(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static BrowseViewModel model(MainActivity activity) {
        return (BrowseViewModel) activity.viewModel.getValue();
    }

    @Test
    public void windowOpensOnHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(host(activity).root.findByText("Home"));
        assertEquals("home", model(activity).route.getValue());
    }

    @Test
    public void deepLinkSwitchesProfileAndOpensPlayerOrDetail() {
        Intent play = new Intent(Intent.ACTION_VIEW, Uri.parse("yaip://tv/play/p2/m42"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, play).setup().get();
        host(activity);
        BrowseViewModel model = model(activity);
        assertEquals("player", model.route.getValue());
        assertEquals("p2", model.profile.getValue());
        assertEquals("m42", model.selected.getValue());

        Intent detail = new Intent(Intent.ACTION_VIEW, Uri.parse("yaip://tv/detail/p3/s7"));
        activity.onNewIntent(detail);
        host(activity);
        assertEquals("detail", model.route.getValue());
        assertEquals("p3", model.profile.getValue());
        assertEquals("s7", model.detail.getValue());
        assertNull(activity.pendingLaunch.getValue());

        // Back from a launched page returns to the home it was launched over.
        model.back();
        assertNotNull(host(activity).root.findByText("Home"));
        assertEquals("home", model.route.getValue());
    }

    @Test
    public void badDeepLinkKeepsHome() {
        Intent bad = new Intent(Intent.ACTION_VIEW, Uri.parse("yaip://tv/play/p2"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, bad).setup().get();
        assertNotNull(host(activity).root.findByText("Home"));
        assertNull(model(activity).profile.getValue());
    }

    @Test
    public void watchNextOpensPlayerOnItsProfile() {
        Intent watchNext = new Intent("com.example.apps.yaip.action.WATCH_NEXT")
                .putExtra("watchNextProfile", "p5").putExtra("watchNextContent", "e9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, watchNext).setup().get();
        host(activity);
        assertEquals("player", model(activity).route.getValue());
        assertEquals("p5", model(activity).profile.getValue());
        assertEquals("e9", model(activity).selected.getValue());
    }

    @Test
    public void downloadsExtraOpensDownloadsAndBackReturnsHome() {
        Intent open = new Intent(Intent.ACTION_MAIN).putExtra("com.zalririo.open", "downloads");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open).setup();
        MainActivity activity = controller.get();
        assertNotNull(host(activity).root.findByText("Downloads"));

        BrowseViewModel model = model(activity);
        model.back();
        assertNotNull(host(activity).root.findByText("Home"));
        model.showSettings();
        assertNotNull(host(activity).root.findByText("Settings"));
        model.back();
        assertNotNull(host(activity).root.findByText("Home"));
    }
}
