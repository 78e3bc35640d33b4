/*
 * Wraps a horizontal alignment as a cross-axis alignment. r asks it for a position with 0 and the
 * given i in the given layout direction, and equality, hashing and text all come from that one
 * field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends FlowUtils {
    public final gl horizontal;

    public HorizontalCrossAxisAlignment(gl horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        if (!ComposeHelpers.areEqualOrBothNull(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final int r(int i, ut1 layoutDirection) {
        // The first argument is fixed at 0, so for example r(100, dir) returns horizontal.a(0,
        // 100, dir).
        return this.horizontal.a(0, i, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
