/*
 * Renders SortSettingsUi.SettingsScreen alone in a bare activity, with its sort and playback
 * settings held in two SnapshotMutableState values that the screen's callbacks overwrite. The
 * content lambda reads both values each time it runs, so the screen shows whatever onSort and
 * onPlayback last stored. The remaining callbacks do nothing, and the poster size and languages
 * stay fixed. After each click the helper idles the main looper so the assertions see the updated
 * tree.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccountRecord;
import unnamed.CatalogFlags;
import unnamed.CategorySortOrder;
import unnamed.ComposeHostView;
import unnamed.EmptyPerson;
import unnamed.EmptyResult;
import unnamed.LanguageCode;
import unnamed.PosterSize;
import unnamed.SnapshotMutableState;
import unnamed.SortSettingsUi;
import unnamed.h91;
import unnamed.j91;
import unnamed.nl4;
import unnamed.t30;
import unnamed.x91;
import unnamed.yz3;

/**
 * The settings screen (SortSettingsUi.SettingsScreen): a library's title sort chosen in its sheet,
 * reset sorting (offered only once a sort differs), and autoplay turned off in its dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsSortScreenTest {

    @Test
    public void sortIsChosenPerLibraryAndResetAndAutoplayTurnsOff() {
        // Starts from a default EmptyPerson, the value that reset is later expected to equal.
        SnapshotMutableState sort = yz3.l(new EmptyPerson());
        SnapshotMutableState playback = yz3.l(new EmptyResult());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        j91 onSort = value -> {
            sort.setValue(value);
            return nl4.a;
        };
        j91 onPlayback = value -> {
            playback.setValue(value);
            return nl4.a;
        };
        // Both states are read inside the content, not captured once outside it, so a stored value
        // reaches the next composition.
        view.setContent((x91) (c, f) -> {
            // PosterSize.values()[0] is simply the first declared size; the two LanguageCode.EN
            // arguments and the no-op lambdas are fixed for this test.
            SortSettingsUi.SettingsScreen(new AccountRecord("p1", "Ann", 1), (EmptyPerson) sort.getValue(), onSort, (h91) () -> nl4.a,
                    (h91) () -> nl4.a, (EmptyResult) playback.getValue(), onPlayback, PosterSize.values()[0], (j91) v -> nl4.a,
                    LanguageCode.EN, (j91) v -> nl4.a, LanguageCode.EN, (t30) c, 0);
            return nl4.a;
        });
        activity.setContentView(view);
        // Idling lets the first composition into the tree before it is searched.
        idle();
        assertNotNull(view.root.findByText("Settings for Ann"));
        // Nothing to reset while every library keeps the provider's order.
        assertTrue(!view.root.findByTag("settings-reset-sorting").performClick());

        // Opening the movies title sort shows the choices sheet; choosing name must change only
        // the movies title, leaving the series title and the movies category at PROVIDER.
        click(view, "settings-sort-MOVIES-titles");
        assertNotNull(view.root.findByTag("settings-choices"));
        click(view, "choice-name");
        EmptyPerson chosen = (EmptyPerson) sort.getValue();
        assertEquals(CatalogFlags.NAME, chosen.movies.title);
        assertEquals(CatalogFlags.PROVIDER, chosen.series.title);
        assertEquals(CategorySortOrder.PROVIDER, chosen.movies.category);
        // The label shown after the choice confirms the screen reads the stored value back.
        assertNotNull(view.root.findByText("Name A–Z"));

        // Reset is clickable now that one sort differs, and it stores a value equal to a fresh
        // default.
        click(view, "settings-reset-sorting");
        assertEquals(new EmptyPerson(), sort.getValue());

        click(view, "settings-autoplay");
        click(view, "choice-autoplay-off");
        assertEquals(false, ((EmptyResult) playback.getValue()).autoplay);
        // The dialog closes after a choice, so its option tag is gone from the tree.
        assertNull(view.root.findByTag("choice-autoplay-off"));
    }

    /**
     * Fails with the tag as the message if the click is not handled, then idles so the next lookup
     * sees the result.
     */
    private static void click(ComposeHostView view, String tag) {
        assertTrue(tag, view.root.findByTag(tag).performClick());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
