// Stand-in for Media3's Util.SDK_INT: the platform API level.
package unnamed;

import android.os.Build;

/** Platform facts. */
public final class PlatformInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
