/*
 * Immutable value holding six float offsets for a relative curve command, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    /**
     * Arguments come as interleaved pairs: dx1, dy1, then dx2, dy2, then dx3, dy3.
     */
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(!(object0 instanceof RelativeCurveTo)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches the bit-based hashCode.
            if(Float.compare(this.dx1, ((RelativeCurveTo)object0).dx1) != 0) {
                return false;
            }
            if(Float.compare(this.dy1, ((RelativeCurveTo)object0).dy1) != 0) {
                return false;
            }
            if(Float.compare(this.dx2, ((RelativeCurveTo)object0).dx2) != 0) {
                return false;
            }
            if(Float.compare(this.dy2, ((RelativeCurveTo)object0).dy2) != 0) {
                return false;
            }
            if(Float.compare(this.dx3, ((RelativeCurveTo)object0).dx3) != 0) {
                return false;
            }
            return Float.compare(this.dy3, ((RelativeCurveTo)object0).dy3) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from floatToIntBits(dx1) times 31, feeds dy1 through dx3 in turn to
        // MessageFormat.combineHash with 31, and adds dy3's bits last.
        return Float.floatToIntBits(this.dy3) + MessageFormat.combineHash(this.dx3, MessageFormat.combineHash(this.dy2, MessageFormat.combineHash(this.dx2, MessageFormat.combineHash(this.dy1, Float.floatToIntBits(this.dx1) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; the last value and the closing ')' are handed to
        // StringUtils.appendLast.
        StringBuilder stringBuilder = new StringBuilder("RelativeCurveTo(dx1=");
        stringBuilder.append(this.dx1);
        stringBuilder.append(", dy1=");
        stringBuilder.append(this.dy1);
        stringBuilder.append(", dx2=");
        stringBuilder.append(this.dx2);
        stringBuilder.append(", dy2=");
        stringBuilder.append(this.dy2);
        stringBuilder.append(", dx3=");
        stringBuilder.append(this.dx3);
        stringBuilder.append(", dy3=");
        return StringUtils.appendLast(stringBuilder, this.dy3, ')');
    }
}
