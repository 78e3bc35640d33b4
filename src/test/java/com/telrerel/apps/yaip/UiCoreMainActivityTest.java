/*
 * Launches MainActivity under Robolectric with different intents and checks the page composed into
 * the window. It also checks where the BrowseViewModel's route, profile, selection and detail end
 * up. host idles the main looper before reaching the ComposeHostView, so every lookup sees a
 * settled composition, and model reads the activity's view model. Launches that open the player
 * are polled with awaitRoute, while a detail link is checked after a single idle.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.BrowseViewModel;
import unnamed.ComposeHostView;
import unnamed.ContentType;
import unnamed.MediaItem;
import unnamed.WatchItem;

/**
 * MainActivity's jobs: the window opens on its home; yaip://tv/play|detail/{profile}/{content} and the
 * watch-next action switch the profile and open the player or detail page, a played one from where the profile stopped; the downloads extra opens
 * Downloads; navigating and going back change the page composed into the window.
 */
@RunWith(RobolectricTestRunner.class)
public class UiCoreMainActivityTest {

    /**
     * The window's content view holds the host as its first child. Idling first lets pending
     * composition and navigation run before the caller looks.
     */
    private static ComposeHostView host(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static BrowseViewModel model(MainActivity activity) {
        return (BrowseViewModel) activity.viewModel.getValue();
    }

    /** The activity's route once it is {@code route} (a played launch opens the player once its start is read), else the last one. */
    private static Object awaitRoute(MainActivity activity, String route) throws InterruptedException {
        // Runs at most 250 rounds of a 20 ms sleep, about five seconds, and idles the main looper
        // each round. On timeout it still returns the current route, so the caller's assertEquals
        // reports what it got.
        for (int i = 0; i < 250 && !route.equals(model(activity).route.getValue()); i++) {
            host(activity);
            Thread.sleep(20);
        }
        return model(activity).route.getValue();
    }

    @Test
    public void windowOpensOnHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(host(activity).root.findByText("Home"));
        assertEquals("home", model(activity).route.getValue());
    }

    @Test
    public void deepLinkSwitchesProfileAndOpensPlayerOrDetail() throws InterruptedException {
        // The path carries the target page, profile and content id in that order, so play/p2/m42
        // sets profile p2 and selects m42.
        Intent play = new Intent(Intent.ACTION_VIEW, Uri.parse("yaip://tv/play/p2/m42"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, play).setup().get();
        BrowseViewModel model = model(activity);
        assertEquals("player", awaitRoute(activity, "player"));
        assertEquals("p2", model.profile.getValue());
        assertEquals("m42", model.selected.getValue());

        Intent detail = new Intent(Intent.ACTION_VIEW, Uri.parse("yaip://tv/detail/p3/s7"));
        // A new intent on the running activity is handled too. A detail link takes effect after
        // one idle and leaves no pending launch behind.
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
        // A play link without its content id is ignored: Home stays and no profile is set.
        Intent bad = new Intent(Intent.ACTION_VIEW, Uri.parse("yaip://tv/play/p2"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, bad).setup().get();
        assertNotNull(host(activity).root.findByText("Home"));
        assertNull(model(activity).profile.getValue());
    }

    @Test
    public void watchNextOpensPlayerOnItsProfile() throws InterruptedException {
        // Here the profile and content arrive as extras rather than as path segments.
        Intent watchNext = new Intent("com.example.apps.yaip.action.WATCH_NEXT")
                .putExtra("watchNextProfile", "p5").putExtra("watchNextContent", "e9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, watchNext).setup().get();
        assertEquals("player", awaitRoute(activity, "player"));
        assertEquals("p5", model(activity).profile.getValue());
        assertEquals("e9", model(activity).selected.getValue());
    }

    @Test
    public void watchNextResumesWhereTheProfileStoppedAndKeepsIt() {
        RouteScreens.Companion.start(screens -> {
            try {
                // The movie picked is the last MOVIE the imported panel lists.
                MediaItem movie = null;
                for (MediaItem item : screens.importPanel()) {
                    if (item.type == ContentType.MOVIE) movie = item;
                }
                // The record places profile p5 at 60 000 ms, which the savedState assertion below
                // expects as the player's start.
                WatchItem stopped = new WatchItem("p5", movie.playlistId, movie.id, ContentType.MOVIE, 60_000L, 4_200_000L, 1_000L);
                BrowseViewModel model = screens.getModel();
                // The profile and its record are written before the intent is sent, so the launch
                // has something to resume from.
                screens.await(c -> model.profiles.createProfile("p5", "Ann", 0, c));
                screens.await(c -> model.progress.saveRecord(stopped, c));
                screens.getActivity().onNewIntent(new Intent("com.example.apps.yaip.action.WATCH_NEXT")
                        .putExtra("watchNextProfile", "p5").putExtra("watchNextContent", movie.id));
                assertEquals("player", awaitRoute(screens.getActivity(), "player"));
                assertEquals(60_000L, model.savedState.get("start"));
                screens.awaitText("Pause");
                screens.click("close-player");
                // Closing saves the position reached from there, so the entry stays on watch-next.
                long saved = 0L;
                // Polls up to 250 rounds of 20 ms for a progress row carrying the movie's id with
                // an updatedAt newer than the seeded record. The position in that row must not be
                // below the 60 000 ms start.
                for (int i = 0; i < 250 && saved == 0L; i++) {
                    host(screens.getActivity());
                    for (Object row : (List<?>) screens.await(c -> FlowKt.first(model.progress.getCoroutineContext(), c))) {
                        WatchItem item = (WatchItem) row;
                        if (item.title.equals(movie.id) && item.updatedAt > stopped.updatedAt) saved = item.position;
                    }
                    Thread.sleep(20);
                }
                assertTrue("saved " + saved, saved >= 60_000L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void downloadsExtraOpensDownloadsAndBackReturnsHome() {
        // The open extra set to downloads makes the first page Downloads instead of Home. Back
        // then lands on Home, as it also does from Settings.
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
