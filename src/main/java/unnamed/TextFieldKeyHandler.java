package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of a text field in the compact (TV) layout: with text to clear, the forward key at
 * the end of the text selects the clear control, the back key returns to the text, and the centre
 * or enter key on the selected control clears it. Other keys go to the field.
 */
public final class TextFieldKeyHandler implements j91 {
    public final boolean compactLayout;
    public final boolean clearSelected;
    public final h91 onClear;
    public final long backKey;
    public final long forwardKey;
    public final x51 keyboardController;
    public final int forwardDirection;
    public final uc4 fieldValue;
    public final int backDirection;
    public final boolean canClear;
    public final ti2 focused;
    public final ti2 clearFocused;

    public TextFieldKeyHandler(boolean compactLayout, boolean clearSelected, h91 onClear, long backKey, long forwardKey,
            x51 keyboardController, int forwardDirection, uc4 fieldValue, int backDirection, boolean canClear, ti2 focused,
            ti2 clearFocused) {
        this.compactLayout = compactLayout;
        this.clearSelected = clearSelected;
        this.onClear = onClear;
        this.backKey = backKey;
        this.forwardKey = forwardKey;
        this.keyboardController = keyboardController;
        this.forwardDirection = forwardDirection;
        this.fieldValue = fieldValue;
        this.backDirection = backDirection;
        this.canClear = canClear;
        this.focused = focused;
        this.clearFocused = clearFocused;
    }

    @Override
    public final Object b(Object event) {
        KeyInput input = (KeyInput) event;
        if (!compactLayout || !canClear || !((Boolean) focused.getValue()) || input.event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        long key = input.key();
        int end = fieldValue.a.m.length();
        if (!clearSelected && key == forwardKey && fieldValue.b == i14.i(end, end)) {
            clearFocused.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        if (clearSelected && key == backKey) {
            clearFocused.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        if (clearSelected && (key == js1.g || key == js1.j)) {
            onClear.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
