// Stand-in for androidx.core's WindowInsetsAnimationCompat bounds conversion.
package unnamed;

import android.view.WindowInsetsAnimation;

/** Reads animation bounds as insets. */
public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static InsetsValue getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getLowerBound());
    }

    public static InsetsValue getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getUpperBound());
    }
}
