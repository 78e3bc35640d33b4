package unnamed;

/** Focus callback of a sync text field (kinds 2 to 5): tells onFocused whether the field holds focus. */
public final class ModifierFocusLambda implements j91 {
    public final Function1 onFocused;
    public final byte kind;

    public ModifierFocusLambda(Function1 onFocused, byte kind) {
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        onFocused.invoke(((PlayerState) focusState).isFocused());
        return nl4.a;
    }
}
