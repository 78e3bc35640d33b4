/*
 * Renders the cast row for two members in a bare Robolectric activity, checks that both roles
 * appear, and checks that clicking one member's node reports its tag and that member. The row is
 * hosted in a ComposeHostView whose content calls the row composable directly. The click callback
 * records into a list that the final assertion compares.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CastMember;
import unnamed.CastRowComposable;
import unnamed.ComposeHostView;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.TaskScope;
import unnamed.ViewRequester;
import unnamed.hf2;
import unnamed.nl4;
import unnamed.x91;

/** The detail page's cast row: each member's name and role, and a click that reports the member with its tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetadataCastRowTest {

    @Test
    public void castRowShowsEachMemberAndReportsTheClickedOne() {
        // setup() takes the bare activity through its lifecycle so that setContentView can attach
        // the host view and compose it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        CastMember ada = new CastMember(71, "Ada Moor", "Walker", null);
        CastMember ben = new CastMember(90, "Ben Hale", "Driver", "/ben.jpg");
        List<Object> clicked = new ArrayList<>();
        // Each click appends the tag and then the member, so one click yields a two-element list
        // in that order.
        Lambda2 onClick = (tag, member) -> {
            clicked.add(tag);
            clicked.add(member);
            return nl4.a;
        };
        // Gives the row's TaskScope an empty coroutine context.
        TaskScope scope = new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        };
        Lambda1 modifierForTag = tag -> hf2.a;
        CastRowComposable row = new CastRowComposable(Arrays.asList(ada, ben), modifierForTag, 120.0F, scope, new ViewRequester(),
                onClick, 1.0F);
        view.setContent((x91) (composer, changed) -> row.invoke(composer, 0));
        activity.setContentView(view);

        assertNotNull(view.root.findByText("Walker"));
        assertNotNull(view.root.findByText("Driver"));
        // The tag comes from the member's id: Ben's id 90 gives cast-90, so the click must reach
        // Ben and leave the list as [cast-90, ben], which the next line checks.
        assertTrue(view.root.findByTag("cast-90").performClick());
        assertEquals(Arrays.asList("cast-90", ben), clicked);
    }
}
