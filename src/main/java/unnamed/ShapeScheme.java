/*
 * Holds five shapes, extraSmall to extraLarge, each read from a yv3 constant at construction, so
 * every instance holds the same five values. equals compares the five fields in order with
 * ComposeHelpers.areEqualOrBothNull and stops at the first difference, and hashCode folds the same
 * five fields, so equal schemes hash alike.
 */
package unnamed;

public final class ShapeScheme {
    public final ym3 extraSmall;
    public final ym3 small;
    public final ym3 medium;
    public final ym3 large;
    public final ym3 extraLarge;

    public ShapeScheme() {
        ym3 cornerRounded = yv3.a;
        ym3 cornerRounded2 = yv3.b;
        ym3 cornerRounded3 = yv3.c;
        ym3 cornerRounded4 = yv3.d;
        ym3 cornerRounded5 = yv3.e;
        this.extraSmall = cornerRounded;
        this.small = cornerRounded2;
        this.medium = cornerRounded3;
        this.large = cornerRounded4;
        this.extraLarge = cornerRounded5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScheme)) {
            return false;
        }
        ShapeScheme shapeScheme = (ShapeScheme) obj;
        if (!ComposeHelpers.areEqualOrBothNull(this.extraSmall, shapeScheme.extraSmall)) {
            return false;
        }
        if (!ComposeHelpers.areEqualOrBothNull(this.small, shapeScheme.small)) {
            return false;
        }
        if (!ComposeHelpers.areEqualOrBothNull(this.medium, shapeScheme.medium)) {
            return false;
        }
        if (!ComposeHelpers.areEqualOrBothNull(this.large, shapeScheme.large)) {
            return false;
        }
        return ComposeHelpers.areEqualOrBothNull(this.extraLarge, shapeScheme.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds with 31, starting from extraSmall: ((((extraSmall*31 + small)*31 + medium)*31 +
        // large)*31) + extraLarge, with int overflow wrapping around.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }
}
