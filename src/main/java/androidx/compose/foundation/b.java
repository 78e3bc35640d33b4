/*
 * Composes the clickable modifier that a.e requests. On each call of h it takes the Indication
 * returned by c.j(d.a) and remembers one MutableInteractionSource unless that indication is an
 * IndicationNodeFactory. It then builds the element from the enabled flag, label, role and click
 * handler captured at construction. The branches match a.d, except that the label is passed into
 * ClickableElement.
 */
package androidx.compose.foundation;

import unnamed.ClickAction;
import unnamed.Clock;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.y91;
import androidx.compose.foundation.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class b extends LambdaBase implements y91 {
    public final boolean m;
    public final String n;
    public final ClickAction o;
    public final Clock p;

    public b(boolean enabled, String onClickLabel, ClickAction role, Clock onClick) {
        // The 3 given to LambdaBase equals the number of parameters h takes.
        super(3);
        this.m = enabled;
        this.n = onClickLabel;
        this.o = role;
        this.p = onClick;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer c = (Composer) composerArg;
        ((Number) changed).intValue();
        c.Z(-756081143);
        Indication indication = (Indication) c.j(d.a);
        boolean isNodeFactory = indication instanceof IndicationNodeFactory;
        MutableInteractionSource interactionSource;
        // A node-factory indication gets a null source and goes into ClickableElement itself, so
        // nothing is remembered in this branch.
        if (isNodeFactory) {
            c.Z(617653824);
            c.o(false);
            interactionSource = null;
        } else {
            // Remember one interaction source across recompositions.
            c.Z(617786442);
            Object remembered = c.N();
            // A new source is built only when c.N() returns the ComposerKt.a marker; otherwise the
            // returned object is cast and reused.
            if (remembered == ComposerKt.a) {
                remembered = new MutableInteractionSource();
                c.j0(remembered);
            }
            interactionSource = (MutableInteractionSource) remembered;
            c.o(false);
        }
        boolean enabled = this.m;
        String label = this.n;
        ClickAction role = this.o;
        Clock onClick = this.p;
        Modifier clickable;
        if (isNodeFactory) {
            IndicationNodeFactory nodeFactory = (IndicationNodeFactory) indication;
            clickable = new ClickableElement(interactionSource, nodeFactory, enabled, label, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else if (interactionSource != null) {
            clickable = d.a(interactionSource, indication).f(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
        } else {
            c indicatedClickable = new c(indication, enabled, label, role, onClick);
            clickable = new ComposedModifier(indicatedClickable);
        }
        c.o(false);
        return clickable;
    }
}
