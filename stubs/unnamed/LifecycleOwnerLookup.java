// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner lookup.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Finds the lifecycle owner set on a view or its parents. */
public final class LifecycleOwnerLookup {
    /** The view tag key, as the program's resources name it. */
    public static final int TAG = com.telrerel.apps.yaip.R.id.view_tree_lifecycle_owner;

    private LifecycleOwnerLookup() {
    }

    public static mz1 find(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(TAG);
            if (tag instanceof mz1) {
                return (mz1) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
