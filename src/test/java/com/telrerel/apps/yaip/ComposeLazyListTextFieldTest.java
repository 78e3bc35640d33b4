/*
 * Builds a three-item list with WorkQueues.render inside a ComposeHostView, then checks the node
 * tree: both labels and the field are found by text, they share one list parent with exactly three
 * children, and the field's SetText action writes through onQuery into query, after which the tree
 * shows the typed text.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.ComposeWidgets;
import unnamed.LayoutNode;
import unnamed.SnapshotMutableState;
import unnamed.WorkQueues;
import unnamed.hf2;
import unnamed.j91;
import unnamed.lt3;
import unnamed.mx1;
import unnamed.nl4;
import unnamed.t30;
import unnamed.x80;
import unnamed.x91;
import unnamed.y91;
import unnamed.yt3;
import unnamed.yz3;

/**
 * The program's widgets in a lazy list of three items: two labels and the search text field. The
 * items are found by their text, and typing into the field changes the value it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeLazyListTextFieldTest {

    @Test
    public void lazyListItemsFoundAndTypingChangesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        SnapshotMutableState query = yz3.l("");
        // The field's only path to query: the field shows query's value and reports edits here, so
        // without this write its text would never change.
        j91 onQuery = typed -> {
            query.setValue(typed);
            return nl4.a;
        };
        y91 first = (item, composer, changed) -> {
            ComposeWidgets.Label("Movies", null, 0L, false, false, (t30) composer, 0, 30);
            return nl4.a;
        };
        y91 second = (item, composer, changed) -> {
            ComposeWidgets.Label("Series", null, 0L, false, false, (t30) composer, 0, 30);
            return nl4.a;
        };
        y91 field = (item, composer, changed) -> {
            ComposeWidgets.TextInputField((String) query.getValue(), onQuery, "Search", hf2.a, true, null, false, false,
                    null, true, null, null, null, (t30) composer, 0, 0, 0x3FF0);
            return nl4.a;
        };
        x91 content = (composer, changed) -> {
            j91 items = scope -> {
                // Each x80.G call adds one keyed item to the list scope; the keys are unique.
                x80.G((mx1) scope, "movies", first, 0);
                x80.G((mx1) scope, "series", second, 0);
                x80.G((mx1) scope, "search", field, 0);
                return nl4.a;
            };
            WorkQueues.render(hf2.a, null, null, null, null, null, false, null, items, (t30) composer, 0, 0);
            return nl4.a;
        };
        view.setContent(content);
        activity.setContentView(view);

        // The labels show their text in capitals; the empty field shows its placeholder.
        LayoutNode movies = view.root.findByText("MOVIES");
        LayoutNode series = view.root.findByText("SERIES");
        // With an empty query the field's text is the empty string, which is how its node is
        // found.
        LayoutNode input = view.root.findByText("");
        assertNotNull(movies);
        assertNotNull(series);
        assertNotNull(input);
        assertNotNull(view.root.findByText("Search"));
        // Walks up from the field until an ancestor contains the movies label; that ancestor is
        // the list, whose child count should equal the item count.
        LayoutNode list = input;
        while (!list.descendants().contains(movies)) {
            list = list.parent;
        }
        assertEquals(3, list.getChildren().size());

        // SetText returns TRUE when accepted; the recomposition that shows the new value runs only
        // after the main looper idles.
        assertEquals(Boolean.TRUE, ((j91) input.semantics().get(lt3.SetText)).b("news"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("news", query.getValue());
        LayoutNode typed = view.root.findByText("news");
        assertNotNull(typed);
        assertEquals("news", typed.semantics().get(yt3.EditableText));
        // The placeholder disappears once the field holds text.
        assertNull(view.root.findByText("Search"));
    }
}
