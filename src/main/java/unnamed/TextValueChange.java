package unnamed;

/** A text field's value change: keeps the new field value (text and selection) and reports a changed text. */
public final class TextValueChange implements j91 {
    public final String value;
    public final j91 onValueChange;
    public final ti2 fieldState;

    public TextValueChange(String value, j91 onValueChange, ti2 fieldState) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
    }

    @Override
    public final Object b(Object newValue) {
        uc4 field = (uc4) newValue;
        fieldState.setValue(field);
        String text = field.a.m;
        if (!text.equals(value)) {
            onValueChange.b(text);
        }
        return nl4.a;
    }
}
