/*
 * Holds no click labels and no double-click handler, both of which Compose's element carries, and
 * a disabled element gets no Disabled mark as it would in Compose.
 */
package androidx.compose.foundation;

import unnamed.*;
import java.util.Objects;

/**
 * Stand-in for the Compose CombinedClickableElement: like ClickableElement, with a long-click
 * handler carried into the node's semantics as OnLongClick.
 */
public final class CombinedClickableElement implements SemanticsElement, FocusTargetElement, FocusChangedElement {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final ClickAction role;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final kotlin.jvm.functions.Function0<?> onLongClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            ClickAction role, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applySemantics(SemanticsConfig receiver) {
        if (role != null) {
            receiver.f(yt3.Role, role);
        }
        if (enabled) {
            receiver.f(lt3.OnClick, (h91) onClick::invoke);
            if (onLongClick != null) {
                receiver.f(lt3.OnLongClick, (h91) onLongClick::invoke);
            }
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
        if (!(other instanceof CombinedClickableElement)) {
            return false;
        }
        CombinedClickableElement o = (CombinedClickableElement) other;
        return o.enabled == enabled && Objects.equals(o.interactionSource, interactionSource)
                && Objects.equals(o.indication, indication) && Objects.equals(o.role, role)
                && Objects.equals(o.onClick, onClick) && Objects.equals(o.onLongClick, onLongClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, enabled, role, onClick, onLongClick);
    }
}
