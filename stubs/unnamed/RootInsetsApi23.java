package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's root insets lookup from API 23: the view's root window insets, or null. */
public final class RootInsetsApi23 {
    private RootInsetsApi23() {
    }

    public static InsetsSnapshot getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsSnapshot.of(insets, view);
    }
}
