/*
 * Composes the person-page header for one credit inside a bare Robolectric activity and checks its
 * name line, its summary line and its link. The summary is built from the PersonInfo department,
 * the size of the titles list and the playlist name. Clicking the node tagged person-tmdb starts
 * an activity, and Robolectric's shadow records that intent so its data can be compared.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.MediaCredit;
import unnamed.PersonDetailLambda;
import unnamed.PersonEntry;
import unnamed.PersonInfo;
import unnamed.PersonRequest;
import unnamed.UrlLauncher;
import unnamed.x91;

/** A person page's header: name, department and titles count, and the link to the person's TMDB page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetadataPersonHeaderTest {

    @Test
    public void headerShowsThePersonAndOpensTheirTmdbPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        PersonInfo info = new PersonInfo("Acting", Collections.emptyList());
        // The list has two entries, so the header's count reads 2 titles.
        java.util.List titles = Arrays.asList("m1", "s1");
        PersonRequest request = new PersonRequest(new MediaCredit(71, "Ada Moor", null, "Walker"), "pl1", info, titles, false, null);
        PersonEntry entry = new PersonEntry(request, "m1", null, "home", null, null, false);
        // The person header as the page builds it: photo, entry, name, info, titles, playlist name, link handler.
        view.setContent((x91) new PersonDetailLambda(null, entry, "Ada Moor", info, titles, "Home", new UrlLauncher(activity), (byte) 2));
        activity.setContentView(view);

        assertNotNull(view.root.findByText("Ada Moor"));
        // Department Acting, the two titles and playlist name Home combine into one line, with a
        // spaced middle dot between the department and the count.
        assertNotNull(view.root.findByText("Acting  \u00b7  2 titles in Home"));
        LayoutNode link = view.root.findByTag("person-tmdb");
        assertTrue(link.performClick());
        // getNextStartedActivity returns the intent the click launched, and its data is the person
        // page address ending in the credit's id 71.
        assertEquals("https://www.themoviedb.org/person/71",
                Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
