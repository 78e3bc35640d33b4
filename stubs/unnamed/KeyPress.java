package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent under another of the program's names; see KeyInput. */
public final class KeyPress extends KeyInput {

    public final KeyEvent keyEvent;

    public KeyPress(KeyEvent keyEvent) {
        super(keyEvent);
        this.keyEvent = keyEvent;
    }
}
