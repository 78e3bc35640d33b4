package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose UI's AndroidComposeView as a focusable Android view: requestViewFocus asks the platform for focus. */
public abstract class FocusableView extends ViewGroup {

    protected FocusableView(Context context) {
        super(context);
    }

    /** Requests focus for this view; whether it took it. */
    public boolean requestViewFocus() {
        return requestFocus();
    }
}
