/*
 * Converts sizes by a constant factor: b multiplies by fontScale and a divides by it, so each
 * undoes the other. For example, with fontScale 1.5, b maps 10 to 15 and a maps 15 back to 10.
 */
package unnamed;

public final class LinearFontScaleConverter implements p71 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float f) {
        // A fontScale of 0 gives infinity, or NaN for an input of 0.
        return f / this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) != 0) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final float b(float f) {
        return f * this.fontScale;
    }

    @Override
    public final String toString() {
        return gq2.m(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
