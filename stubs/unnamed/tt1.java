package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates (R8 name tt1): C is isAttached; E transforms a 4x4
 * matrix (column-major) to screen space in place, by the coordinates' screen offset.
 */
public interface tt1 {
    boolean C();

    /** The offset of these coordinates' origin on the screen, packed as x (high) and y (low) float bits. */
    long screenOffset();

    default void E(float[] matrix) {
        long offset = screenOffset();
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Pre-multiply by a translation: rows x and y of each column gain the offset times its w.
        for (int col = 0; col < 4; col++) {
            float w = matrix[col * 4 + 3];
            matrix[col * 4] += x * w;
            matrix[col * 4 + 1] += y * w;
        }
    }
}
