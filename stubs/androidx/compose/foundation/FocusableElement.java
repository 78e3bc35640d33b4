package androidx.compose.foundation;

import unnamed.*;

import java.util.Objects;

/** Stand-in for the Compose FocusableElement: the node is a focus target and its focus goes to the interaction source. */
public final class FocusableElement implements FocusTargetElement, FocusChangedElement {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public void onFocusChanged(PlayerState state) {
        if (interactionSource != null) {
            interactionSource.emitFocus(state.isFocused());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement && Objects.equals(((FocusableElement) other).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(interactionSource);
    }
}
