// Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out behind the system bars
// and colors the bars.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Draws an activity edge to edge. */
public class EdgeToEdgeImpl {
    /** Lets content draw behind the bars and gives them the style's scrims. */
    public void setUp(BarStyle statusBar, BarStyle navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBar.scrim(statusDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationDark));
    }

    /** Extends the layout into display cutouts where the platform has them. */
    public void adjustLayout(Window window) {
    }
}
