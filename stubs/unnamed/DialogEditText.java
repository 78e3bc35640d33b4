package unnamed;

import android.view.View;

/** Stand-in for Compose UI's text input host: the view a base input connection is made for. */
public class DialogEditText {
    public final View view;

    public DialogEditText(View view) {
        this.view = view;
    }
}
