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
import unnamed.FocusOwner;
import unnamed.LayoutNode;
import unnamed.ge4;
import unnamed.h91;
import unnamed.hf2;
import unnamed.lt3;
import unnamed.nk1;
import unnamed.nl4;
import unnamed.t30;
import unnamed.x91;
import unnamed.AppColors;
import unnamed.Modifier;
import unnamed.ty;
import androidx.compose.foundation.BackgroundElement;
import unnamed.SnapshotMutableState;
import unnamed.TextComposables;
import unnamed.a54;
import unnamed.yz3;
import unnamed.yt3;

/**
 * The program's icon button with a tooltip (ComposeWidgets.LabeledSlider) run through the stand-in
 * composer: it reads its remembered focus state, focus changes that state, and the button composes
 * again with the new value, showing its label as a tooltip, and hiding it once focus leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRecomposeOnStateTest {

    /** The node showing the label as text (the button itself only describes itself by it). */
    private static LayoutNode tooltip(ComposeHostView view) {
        for (LayoutNode node : view.root.descendants()) {
            Object text = node.semantics().get(yt3.Text);
            if (text != null && String.valueOf(text).contains("Play")) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void focusStateChangeRecomposesTheButtonWithItsTooltip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        nk1 icon = new nk1("play", 24.0F, 24.0F, new java.util.ArrayList());
        h91 onClick = () -> nl4.a;
        x91 content = (composer, changed) -> {
            t30 c = (t30) composer;
            c.startProviders(ge4.a.a(Boolean.TRUE));
            ComposeWidgets.LabeledSlider(icon, "Play", onClick, hf2.a, true, 48.0F, 24.0F, true, null, c, 0, 0);
            c.endProviders();
            return nl4.a;
        };
        view.setContent(content);
        activity.setContentView(view);
        assertNull(tooltip(view));

        LayoutNode button = null;
        for (LayoutNode node : view.root.descendants()) {
            if (node.semantics().get(lt3.OnClick) != null) {
                button = node;
            }
        }
        assertNotNull(button);
        FocusOwner.moveFocus(view.root, button);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tooltip(view));

        FocusOwner.moveFocus(view.root, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tooltip(view));
    }

    /** A layout whose content reads a state restarts through the program's LambdaHolder with the new value. */
    @Test
    public void stateReadInsideALayoutRestartsItThroughLambdaHolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        SnapshotMutableState title = yz3.l("One");
        x91 inner = (composer, changed) -> {
            TextComposables.text((String) title.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    (t30) composer, 0, 0, 0);
            return nl4.a;
        };
        x91 content = (composer, changed) -> {
            a54.a(hf2.a, inner, (t30) composer, 0);
            return nl4.a;
        };
        view.setContent(content);
        activity.setContentView(view);
        assertNotNull(view.root.findByText("One"));

        title.setValue("Two");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.root.findByText("Two"));
        assertNull(view.root.findByText("One"));
    }

    /** The clear icon's background animates to the focused surface colour at once when it turns visible, and back. */
    @Test
    public void clearIconBackgroundJumpsToItsTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        SnapshotMutableState visible = yz3.l(Boolean.FALSE);
        h91 onClick = () -> nl4.a;
        x91 content = (composer, changed) -> {
            ComposeWidgets.MarqueeClearIcon((Boolean) visible.getValue(), false, onClick, (t30) composer, 0);
            return nl4.a;
        };
        view.setContent(content);
        activity.setContentView(view);
        assertEquals(ty.f, background(view));

        visible.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppColors.focusedSurface, background(view));
    }

    /** The colour of the first background in the tree. */
    private static long background(ComposeHostView view) {
        for (LayoutNode node : view.root.descendants()) {
            for (Modifier element : node.modifier.elements()) {
                if (element instanceof BackgroundElement) {
                    return ((BackgroundElement) element).color;
                }
            }
        }
        throw new AssertionError("no background");
    }
}
