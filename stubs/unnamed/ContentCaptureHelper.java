// Stand-in for the Compose view's content capture shim (ViewCompatShims.getContentCaptureSession).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content capture session. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** The content capture session of view, or null when it has none (API 29 and above). */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
