package androidx.compose.foundation;

import unnamed.*;

import java.util.Objects;

/** Stand-in for the Compose HoverableElement: hover of the node goes to the interaction source (no pointer hovers under the stand-in). */
public final class HoverableElement implements kf2 {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverableElement && Objects.equals(((HoverableElement) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(interactionSource);
    }
}
