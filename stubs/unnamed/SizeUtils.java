// Stand-in for Compose UI's Size.minDimension on a packed size (width in the high 32 bits, height in
// the low 32 bits, each a float).
package unnamed;

/** Packed size helpers. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller of the absolute width and height of {@code packedSize}. */
    public static float minSide(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >> 32))), Math.abs(Float.intBitsToFloat((int) packedSize)));
    }
}
