package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose UI's KeyEvent: the Android key event a key handler is given. The program also
 * names it KeyPress (with field keyEvent); every one made is a KeyPress.
 */
public class KeyInput {

    public final KeyEvent event;

    KeyInput(KeyEvent event) {
        this.event = event;
    }

    /** The Key (packed code) of the event. */
    public long key() {
        return js1.of(event);
    }
}
