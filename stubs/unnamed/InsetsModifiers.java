package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

/** Stand-in for Compose's windowInsetsPadding modifier: pads by the given insets. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static kf2 padding(kf2 modifier, InsetsValue insets) {
        return modifier.f(new PaddingElement(insets.left, insets.top, insets.right, insets.bottom));
    }
}
