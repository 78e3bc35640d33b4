package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationModifierElement;

/**
 * Stand-in for the composed body of Modifier.indication for indications that are not node
 * factories (kind 3): it binds the indication to the interaction source as an element.
 */
public final class IndicationFactory implements y91 {
    public final Indication indication;
    public final MutableInteractionSource interactionSource;
    public final byte kind;

    public IndicationFactory(Indication indication, MutableInteractionSource interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).f(new IndicationModifierElement(interactionSource, indication));
    }
}
