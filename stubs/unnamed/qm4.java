package unnamed;

import android.os.Build;

/** Stand-in for Media3's Util as R8 left it: {@link #a} is the device's SDK level. */
public final class qm4 {
    public static final int a = Build.VERSION.SDK_INT;

    private qm4() {
    }
}
