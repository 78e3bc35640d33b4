package unnamed;

/**
 * Stand-in for Compose UI's Density: pixels per dp and the font scale. The program names it Density,
 * sk0, DensityValue and PaintSpec, each extending the one before; DensityImpl is every one of them.
 */
public interface Density {

    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to px (R8 name). */
    default float H(float dp) {
        return toPx(dp);
    }

    /** px to dp (R8 name). */
    default float d0(int px) {
        return px / getDensity();
    }

    /** The font scale (R8 name). */
    default float k() {
        return getFontScale();
    }
}
