package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose UI's InputMethodManagerImpl (R8 name wm1): the input method service of a view. */
public final class wm1 {

    public final View view;

    public wm1(View view) {
        this.view = view;
    }

    /** The view's input method manager. */
    public InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
