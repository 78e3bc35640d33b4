package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.core's view-tree walk: a view's parent. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
