package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.core's view tree helpers as the shrunk build names them. */
public final class ux3 {
    private ux3() {
    }

    /** The parent of view in the view tree, or null at its root. */
    public static ViewParent e(View view) {
        return view.getParent();
    }
}
