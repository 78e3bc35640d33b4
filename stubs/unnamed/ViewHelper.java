// Stand-in for the Compose view's content capture shim (ViewCompatShims.setImportantForContentCapture).
package unnamed;

import android.view.View;

/** Content capture set-up of a view. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Makes view important for content capture when it has not said otherwise (API 30 and above). */
    public static void configure(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
