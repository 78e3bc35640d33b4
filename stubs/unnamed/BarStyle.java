// Stand-in for androidx.activity's SystemBarStyle: a bar's scrim colors for light and dark mode.
package unnamed;

import android.content.res.Resources;

/** A system bar's colors and how dark mode is detected. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detector;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    /** The scrim for the given mode. */
    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detector.isDark(resources);
    }
}
