/*
 * Turns D-pad presses into focus moves. Only key-down events of left, right, up and down become a
 * direction for focusManager.moveFocus, and the handler returns its result. Every other key or
 * action returns false.
 */
package unnamed;

import android.view.KeyEvent;

/** Key handler of a screen (kind 0): the D-pad keys move the focus up, down, left or right. */
public final class FocusManagerLambda implements j91 {
    public final x51 focusManager;
    public final byte kind;

    public FocusManagerLambda(x51 focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent key = ((KeyInput) event).event;
        // Releases and repeats of other actions return false before any focus moves, so one press
        // moves focus once.
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int direction;
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = 3;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = 4;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = 5;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = 6;
                break;
            // Keys other than the four D-pad directions are reported as not handled.
            default:
                return Boolean.FALSE;
        }
        return Boolean.valueOf(focusManager.moveFocus(new g51(direction)));
    }
}
