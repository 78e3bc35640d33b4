package unnamed;

/** The clear control of a text field (kind 0): empties the text and gives the focus back to the field itself. */
public final class ClearTextAction implements h91 {
    public final j91 onValueChange;
    public final g61 focusRequester;
    public final ti2 clearFocused;
    public final ti2 fieldState;
    public final byte kind;

    public ClearTextAction(j91 onValueChange, g61 focusRequester, ti2 clearFocused, ti2 fieldState, byte kind) {
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.clearFocused = clearFocused;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        fieldState.setValue(new uc4("", i14.i(0, 0), 4));
        clearFocused.setValue(Boolean.FALSE);
        onValueChange.b("");
        return nl4.a;
    }
}
