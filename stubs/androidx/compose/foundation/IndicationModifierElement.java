/*
 * Only holds the pair; Compose's element creates the indication's node from its factory and
 * source.
 */
package androidx.compose.foundation;

import unnamed.*;
import java.util.Objects;

/** Stand-in for the Compose IndicationModifierElement: an indication bound to an interaction source. */
public final class IndicationModifierElement implements kf2 {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;

    public IndicationModifierElement(MutableInteractionSource interactionSource, Indication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationModifierElement
                && Objects.equals(((IndicationModifierElement) other).interactionSource, interactionSource)
                && Objects.equals(((IndicationModifierElement) other).indication, indication);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication);
    }
}
