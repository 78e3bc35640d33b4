package unnamed;

import android.view.View;

/** Stand-in for Compose UI's DelegatingSoftwareKeyboardController: the input method of a view. */
public final class DefaultKeyboardController implements KeyboardController {

    public final View view;

    public DefaultKeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        new wm1(view).manager().showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        new wm1(view).manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
