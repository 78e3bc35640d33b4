// Stand-in for androidx.activity's EdgeToEdge implementation for API 28.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge on API 28: content extends into short-edge cutouts. */
public class EdgeToEdgeImpl28 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
