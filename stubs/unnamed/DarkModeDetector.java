// Stand-in for androidx.activity's default dark-mode detector of SystemBarStyle.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells whether resources are in night mode. */
public final class DarkModeDetector {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    private DarkModeDetector() {
    }

    /** Boolean.TRUE when {@code resources} use the night UI mode. */
    public final Object isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
