package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.core's view tree helpers as the shrunk build names them; a is a remote image (AsyncImage). */
public final class ux3 {
    private ux3() {
    }

    /** The parent of view in the view tree, or null at its root. */
    public static ViewParent e(View view) {
        return view.getParent();
    }

    /** An image from imageUrl filling modifier (AsyncImage): the stand-in draws no images, so a box of modifier. */
    public static void a(String imageUrl, kf2 modifier, t30 composer) {
        ym.a(modifier, composer, 0);
    }
}
