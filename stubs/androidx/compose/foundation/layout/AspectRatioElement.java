package androidx.compose.foundation.layout;

import unnamed.kf2;

/** Stand-in for the Compose aspectRatio modifier: width over height. */
public final class AspectRatioElement implements kf2 {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
