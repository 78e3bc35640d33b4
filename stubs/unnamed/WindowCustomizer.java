// Stand-in for androidx.activity's edge-to-edge window implementation base: styles a window.
package unnamed;

import android.view.Window;

/** Applies a style to a window. */
public abstract class WindowCustomizer {
    public abstract void apply(Window window);
}
