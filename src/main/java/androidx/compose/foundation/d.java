/*
 * Holds a shared InputModifierElement in field a, which b also passes to its composer. Method a
 * turns an interaction source and an indication into a modifier for the click helpers in a, b and
 * c.
 */
package androidx.compose.foundation;

import unnamed.Empty;
import androidx.compose.foundation.Indication;
import unnamed.IndicationDefaults;
import unnamed.IndicationFactory;
import unnamed.IndicationNodeFactory;
import unnamed.InputModifierElement;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.WorkQueues;

public abstract class d {
    public static final InputModifierElement a;

    static {
        IndicationDefaults defaults = IndicationDefaults.DEFAULT;
        a = new InputModifierElement(defaults, (byte) 1);
    }

    public static final Modifier a( MutableInteractionSource interactionSource, Indication indication )
    {
        Empty empty = Empty.INSTANCE;
        // The source is used only by the two non-null branches; with a null indication it is
        // ignored.
        if ( indication == null )
            return empty;
        if ( indication instanceof IndicationNodeFactory )
            return new IndicationModifierElement( interactionSource, (IndicationNodeFactory) indication );
        // Other indications need a composed modifier.
        return WorkQueues.composed( empty, new IndicationFactory( indication, interactionSource, (byte) 3 ) );
    }
}
