/*
 * Composes the search list through WorkQueues.render with fixed content: the query "harbour", one
 * person, one category, one movie hit and one channel. Every row callback is the same recorder,
 * open. Clicking the person, category, title and channel rows in turn must each pass that row's
 * own object, which the final assertion checks in click order.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Availability;
import unnamed.CatalogItem;
import unnamed.Category;
import unnamed.ComposeHostView;
import unnamed.ContentType;
import unnamed.PersonPageContent;
import unnamed.PersonResult;
import unnamed.PosterSize;
import unnamed.SearchHit;
import unnamed.SearchResponse;
import unnamed.SearchViewState;
import unnamed.WorkQueues;
import unnamed.g61;
import unnamed.hf2;
import unnamed.j91;
import unnamed.nl4;
import unnamed.t30;
import unnamed.x91;

/** The search screen's list: the field, the people, category, title and channel rows, each opening what it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibrarySearchScreenTest {
    /**
     * Every test item belongs to playlist pl1, uses its id as its remote id and has an mp4
     * extension.
     */
    private static CatalogItem item(String id, String title, ContentType type) {
        return new CatalogItem(id, "pl1", title, "", "", "", type, 0, null, id, "mp4", null, null, null, null);
    }

    @Test
    public void rowsShowWhatTheSearchFoundAndOpenIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        CatalogItem channel = item("ch1", "Harbour News", ContentType.LIVE);
        // The response's four lists hold one category, one movie hit, nothing, and one channel.
        SearchResponse results = new SearchResponse("harbour",
                Collections.singletonList(new Category("c1", "pl1", "Home", "Harbour TV", Availability.LIVE, 2)),
                Collections.singletonList(new SearchHit(item("m1", "Harbour Lights", ContentType.MOVIE), null)),
                Collections.emptyList(), Collections.singletonList(channel));
        // The person result, with id 71, is part of the view state rather than the response.
        SearchViewState search = new SearchViewState("pl1", "harbour", results,
                Collections.singletonList(new PersonResult(71, "Ada Moor", null, null)), false, false);
        List<Object> opened = new ArrayList<>();
        j91 open = value -> {
            opened.add(value);
            return nl4.a;
        };
        // The same recorder fills all four open slots, so only the recorded objects show which row
        // opened what.
        PersonPageContent list = new PersonPageContent(16.0F, 120.0F, 8.0F, new g61(), new g61(), () -> nl4.a, open, open, open, open,
                (x91) (c, changed) -> nl4.a, PosterSize.DEFAULT, results, search, "No results", "Search the library", "All",
                false, true, false);
        view.setContent((x91) (composer, changed) -> {
            WorkQueues.render(hf2.a, null, null, null, null, null, false, null, list, (t30) composer, 0, 0);
            return nl4.a;
        });
        activity.setContentView(view);

        // The field shows the query.
        assertNotNull(view.root.findByText("harbour"));
        // With results present, the empty-result text is not shown.
        assertNull(view.root.findByText("No results"));
        assertTrue(view.root.findByText("Ada Moor").performClick());
        assertTrue(view.root.findByText("Harbour TV").performClick());
        assertTrue(view.root.findByText("Harbour Lights").performClick());
        assertTrue(view.root.findByText("Harbour News").performClick());
        // The person row passes its PersonResult, the category row its Category, and the title and
        // channel rows their CatalogItem, recorded in the order clicked.
        assertEquals(Arrays.asList("Ada Moor", "Harbour TV", "m1", "ch1"), Arrays.asList(((PersonResult) opened.get(0)).name,
                ((Category) opened.get(1)).name, ((CatalogItem) opened.get(2)).id, ((CatalogItem) opened.get(3)).id));
    }
}
