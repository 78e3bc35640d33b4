/*
 * Forwards each reported focus state to its callback; instances are equal when their callbacks
 * are.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's FocusChangedElement: calls onFocusChanged with each new focus state. */
public final class FocusChangedModifier implements FocusChangedElement {

    public final Function1 onFocusChanged;

    public FocusChangedModifier(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public void onFocusChanged(PlayerState state) {
        onFocusChanged.invoke(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedModifier
                && Objects.equals(((FocusChangedModifier) other).onFocusChanged, onFocusChanged);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onFocusChanged);
    }
}
