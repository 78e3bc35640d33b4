/*
 * Builds a click modifier with its indication during composition, for the callers that have an
 * indication but no interaction source to share: a.d, a.f and b. Each call of h remembers one
 * MutableInteractionSource and gets a modifier for the captured indication from d.a on that
 * source. It returns indicated.f applied to a ClickableElement for kind 0 or a
 * CombinedClickableElement for kind 1. The constructor that ran fixes both the kind in m and the
 * type held in r.
 */
package androidx.compose.foundation;

import unnamed.ClickAction;
import unnamed.Clock;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.y91;
import androidx.compose.foundation.Indication;
import unnamed.LambdaBase;
import unnamed.Marker;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public final class c extends LambdaBase implements y91 {
    // 0: clickable with a label, 1: combined clickable.
    public final byte m;
    /**
     * Passed to d.a on each call. o is the enabled flag, p the ClickAction argument and q the
     * click handler.
     */
    public final Indication n;
    public final boolean o;
    // The label for kind 0, the long-click handler for kind 1.
    public final Object r;
    public final ClickAction p;
    public final Clock q;

    public c(Indication indication, boolean enabled, ClickAction role, Clock onClick, Clock onLongClick) {
        super(3);
        // Combined constructor: kind 1, with the long-click handler stored in r.
        this.m = 1;
        this.n = indication;
        this.o = enabled;
        this.p = role;
        this.q = onClick;
        this.r = onLongClick;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changed) {
        byte kind = this.m;
        Object labelOrOnLongClick = this.r;
        Indication indication = this.n;
        // Compared with what the composer's N() returns, to tell that nothing has been remembered
        // yet.
        Marker empty = ComposerKt.a;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer c2 = (Composer) composerArg;
                ((Number) changed).intValue();
                // Both kinds pass the same key to Z and build a new source only when the marker
                // comes back.
                c2.Z(-1525724089);
                Object rememberedValue = c2.N();
                if (rememberedValue == empty) {
                    rememberedValue = new MutableInteractionSource();
                    c2.j0(rememberedValue);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
                Modifier indicated = d.a(interactionSource, indication);
                // m and r are set together by one constructor, so this String cast matches the
                // kind; kind 1 casts the same field to Clock instead.
                String label = (String) labelOrOnLongClick;
                ClickAction role = this.p;
                Clock onClick = this.q;
                boolean enabled = this.o;
                Modifier result = indicated.f(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
                c2.o(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer c22 = (Composer) composerArg;
                ((Number) changed).intValue();
                c22.Z(-1525724089);
                Object rememberedValue2 = c22.N();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new MutableInteractionSource();
                    c22.j0(rememberedValue2);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue2;
                Modifier indicated = d.a(interactionSource, indication);
                Clock onClick = this.q;
                Clock onLongClick = (Clock) labelOrOnLongClick;
                boolean enabled = this.o;
                ClickAction role = this.p;
                // The requester slot is null because the indication is already carried by
                // indicated.
                Modifier result = indicated.f(new CombinedClickableElement(interactionSource, null, enabled, role, onClick, onLongClick));
                c22.o(false);
                return result;
            }
        }
    }

    public c(Indication indication, boolean enabled, String label, ClickAction role, Clock onClick) {
        super(3);
        // Label constructor: kind 0, with the label stored in r.
        this.m = 0;
        this.n = indication;
        this.o = enabled;
        this.r = label;
        this.p = role;
        this.q = onClick;
    }
}
