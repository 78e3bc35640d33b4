/*
 * Value type holding two floats packed into one long, the first in the high 32 bits and the second
 * in the low 32 bits. Equality and hashing work on the raw packed bits.
 */
package unnamed;

public final class DpOffsetValue {
    public final long packedValue;

    public DpOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpOffsetValue) {
            // Comparing raw bits means numerically equal floats with different bit patterns, such
            // as 0.0 and -0.0, are unequal.
            return this.packedValue == ((DpOffsetValue) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        // Folds the high word onto the low word, the same mixing Long.hashCode uses.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // One specific packed bit pattern is treated as the unspecified marker and printed by name
        // instead of as two coordinates.
        if (packed != 9205357640488583168L) {
            StringBuilder sb = new StringBuilder("(");
            sb.append(DpValues.format(Float.intBitsToFloat((int) (packed >> 32))));
            sb.append(", ");
            sb.append(DpValues.format(Float.intBitsToFloat((int) (packed & 4294967295L))));
            sb.append(')');
            return sb.toString();
        }
        return "DpOffset.Unspecified";
    }
}
