package unnamed;

/** Effect run when a text field's focus or clearability changes: the clear control loses its selection once either is gone. */
public final class TextFieldFocusEffect implements x91 {
    public final boolean canClear;
    public final ti2 focused;
    public final ti2 clearFocused;
    public final Object completion;

    public TextFieldFocusEffect(boolean canClear, ti2 focused, ti2 clearFocused, Object completion) {
        this.canClear = canClear;
        this.focused = focused;
        this.clearFocused = clearFocused;
        this.completion = completion;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (!canClear || !((Boolean) focused.getValue())) {
            clearFocused.setValue(Boolean.FALSE);
        }
        return nl4.a;
    }
}
