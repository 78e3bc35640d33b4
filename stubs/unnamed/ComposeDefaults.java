// Stand-in for androidx.activity.compose's setContent defaults.
package unnamed;

import android.view.ViewGroup;

/** Layout params a compose view is added to an activity with. */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
