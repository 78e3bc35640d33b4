package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat: a window's insets as plain data, one InsetsValue
 * for each of the nine single-bit inset types (1 status bars ... 256 system overlays).
 */
public final class InsetsSnapshot {
    public final InsetsSnapshotImpl impl;

    public InsetsSnapshot(InsetsSnapshotImpl impl) {
        this.impl = impl;
    }

    /** The insets of a platform WindowInsets; the view is the one they were dispatched to. */
    public static InsetsSnapshot of(WindowInsets insets, View view) {
        InsetsValue[] byType = new InsetsValue[InsetsSnapshotImpl.TYPES];
        for (int i = 0; i < byType.length; i++) {
            int type = 1 << i;
            if (Build.VERSION.SDK_INT >= 30) {
                // The platform's type bits are the same; system overlays exist from API 34 on.
                byType[i] = type == 256 && Build.VERSION.SDK_INT < 34 ? InsetsValue.NONE
                        : InsetsValue.of(insets.getInsets(type));
            } else if (type == 1) {
                byType[i] = new InsetsValue(0, insets.getSystemWindowInsetTop(), 0, 0);
            } else if (type == 2) {
                byType[i] = new InsetsValue(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(),
                        insets.getSystemWindowInsetBottom());
            } else {
                byType[i] = InsetsValue.NONE;
            }
        }
        return new InsetsSnapshot(new InsetsSnapshotImpl(byType));
    }

    /** insets shrunk by the given amounts on each side, none below 0. */
    public static InsetsValue insetInsets(InsetsValue insets, int left, int top, int right, int bottom) {
        return new InsetsValue(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
