package unnamed;

import android.view.WindowManager;

/** Stand-in for androidx.core's window attribute helper: sets the display-cutout layout mode of window attributes. */
public final class WindowAttributes {
    private WindowAttributes() {
    }

    /** Sets attributes.layoutInDisplayCutoutMode to mode (3 = always). */
    public static void applyMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
