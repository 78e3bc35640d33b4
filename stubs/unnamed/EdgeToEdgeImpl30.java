// Stand-in for androidx.activity's EdgeToEdge implementation for API 30.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge on API 30: content extends into every cutout. */
public class EdgeToEdgeImpl30 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
