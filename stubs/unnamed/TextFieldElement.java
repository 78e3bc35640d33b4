package unnamed;

import java.util.Objects;

/**
 * Stand-in for the modifier of a Compose BasicTextField: the field's text as EditableText, and a
 * SetText action (a j91 taking the new text) that hands a new value, cursor at its end, to
 * onValueChange while the field is enabled. The field is a focus target.
 */
public final class TextFieldElement implements SemanticsElement, FocusTargetElement, FocusChangedElement {
    public final uc4 value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;

    public TextFieldElement(uc4 value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled,
            MutableInteractionSource interactionSource) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public void applySemantics(SemanticsConfig receiver) {
        receiver.f(yt3.EditableText, value.a.toString());
        if (enabled) {
            receiver.f(lt3.SetText, (j91) text -> {
                String typed = String.valueOf(text);
                onValueChange.invoke(new uc4(typed, i14.i(typed.length(), typed.length()), 0));
                return Boolean.TRUE;
            });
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
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement o = (TextFieldElement) other;
        return o.enabled == enabled && o.value.equals(value) && Objects.equals(o.onValueChange, onValueChange)
                && Objects.equals(o.interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, onValueChange, enabled, interactionSource);
    }
}
