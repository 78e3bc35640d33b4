package unnamed;

import android.view.KeyEvent;

/**
 * A marquee chip's key handler: centre or enter clicks the chip on release; held down (a repeat) it
 * long-clicks once instead, if the chip has a long click. Nothing is handled while disabled.
 */
public final class t51 implements j91 {
    public final FocusHolder holder;
    public final h91 onLongClick;
    public final boolean enabled;
    public final Clock onClick;

    public t51(FocusHolder holder, h91 onLongClick, boolean enabled, Clock onClick) {
        this.holder = holder;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent key = ((KeyPress) event).keyEvent;
        int code = key.getKeyCode();
        if (!enabled || (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            return false;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            if (key.getRepeatCount() > 0 && onLongClick != null && !holder.longClicked) {
                holder.longClicked = true;
                onLongClick.a();
            }
            return true;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            if (holder.longClicked) {
                holder.longClicked = false;
            } else {
                onClick.get();
            }
            return true;
        }
        return false;
    }
}
