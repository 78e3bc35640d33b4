package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.b;
import androidx.compose.foundation.d;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Clock;
import unnamed.ComposedModifier;
import unnamed.ComposerState;
import unnamed.IndicationFactory;
import unnamed.Empty;
import unnamed.Modifier;
import unnamed.SemanticsConfig;
import unnamed.SnapshotMutableState;
import unnamed.h91;
import unnamed.lt3;
import unnamed.t30;
import unnamed.x91;
import unnamed.yz3;

/** The composed clickable (foundation b): its handler reaches the semantics, its source is remembered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickableModifierTest {

    /**
     * Composes a lambda that builds foundation b's modifier with onClick, optionally inside a
     * provider of the given indication, and collects every modifier it returns; after the first
     * composition, setting tick to 1 and idling the main looper lets a second pass run, adding its
     * modifier too.
     */
    private static List<Modifier> compose(Indication provided, SnapshotMutableState tick, Clock onClick) {
        List<Modifier> made = new ArrayList<>();
        // A one-slot array lets the lambda hand itself to the composer, which a lambda cannot do
        // through its own local variable.
        x91[] content = new x91[1];
        content[0] = (composer, changed) -> {
            t30 c = (t30) composer;
            c.b0(7);
            // Reading tick makes this lambda depend on it, which is why the later setValue
            // recomposes it.
            tick.getValue();
            if (provided != null) {
                c.startProviders(d.a.a(provided));
            }
            made.add((Modifier) new b(true, "Open", null, onClick).h(Empty.INSTANCE, c, 0));
            if (provided != null) {
                c.endProviders();
            }
            // Stores this lambda in the d field of the current scope object, so the recomposition
            // can run it again.
            c.s().d = content[0];
            return null;
        };
        ComposerState composition = t30.newComposition(null);
        composition.setContent(content[0]);
        tick.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        return made;
    }

    @Test
    public void defaultIndicationCarriesTheClickIntoSemantics() {
        // An array, since the anonymous Clock may not assign a captured local.
        int[] clicks = {0};
        Clock onClick = new Clock() {
            @Override
            public Object get() {
                return ++clicks[0];
            }
        };
        // tick starts at 0; compose sets it to 1.
        List<Modifier> made = compose(null, yz3.l(0), onClick);
        ClickableElement element = (ClickableElement) made.get(0);
        // The default indication is a node factory, so no interaction source is remembered.
        assertNull(element.interactionSource);
        SemanticsConfig semantics = new SemanticsConfig();
        // applySemantics writes the OnClick entry; running it must call the Clock exactly once.
        element.applySemantics(semantics);
        ((h91) semantics.get(lt3.OnClick)).a();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void otherIndicationSharesOneRememberedSource() {
        Indication plain = new Indication() { };
        List<Modifier> made = compose(plain, yz3.l(0), new Clock() {
            @Override
            public Object get() {
                return null;
            }
        });
        // One modifier from the first composition and one from the recomposition.
        assertEquals(2, made.size());
        // Each combined modifier splits into the composed indication first and the clickable
        // element second.
        List<Modifier> first = made.get(0).elements();
        List<Modifier> second = made.get(1).elements();
        // Not a node factory, so the indication is composed around the same source.
        IndicationFactory indication = (IndicationFactory) ((ComposedModifier) first.get(0)).factory;
        ClickableElement clickable = (ClickableElement) first.get(1);
        assertSame(plain, indication.indication);
        assertSame(indication.interactionSource, clickable.interactionSource);
        assertTrue(clickable.interactionSource != null);
        // Recomposition gets the same source back.
        assertSame(clickable.interactionSource, ((ClickableElement) second.get(1)).interactionSource);
    }
}
