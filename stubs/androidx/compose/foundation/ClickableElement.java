/*
 * Turns the click settings into semantics, but onClickLabel never reaches them and a disabled
 * element gets no Disabled mark, whereas Compose labels the click action with onClickLabel and
 * marks a disabled clickable.
 */
package androidx.compose.foundation;

import unnamed.*;
import java.util.Objects;

/**
 * Stand-in for the Compose ClickableElement: carries the click handler, label and role into the
 * node's semantics (OnClick runs onClick while enabled) and makes the node a focus target whose focus goes to the interaction source.
 */
public final class ClickableElement implements SemanticsElement, FocusTargetElement, FocusChangedElement {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickAction role;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public ClickableElement(MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, ClickAction role, kotlin.jvm.functions.Function0<?> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsConfig receiver) {
        if (role != null) {
            receiver.f(yt3.Role, role);
        }
        if (enabled) {
            receiver.f(lt3.OnClick, (h91) onClick::invoke);
        }
    }

    @Override
    public void onFocusChanged(PlayerState state) {
        if (interactionSource != null) {
            interactionSource.emitFocus(state.isFocused());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return o.enabled == enabled && Objects.equals(o.interactionSource, interactionSource)
                && Objects.equals(o.indication, indication) && Objects.equals(o.onClickLabel, onClickLabel)
                && Objects.equals(o.role, role) && Objects.equals(o.onClick, onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
