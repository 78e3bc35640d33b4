/*
 * Holds shared u4 constants plus layout helpers. placeCentered splits the space left over by a row
 * of children evenly before and after them, and writes each child's rounded start offset into
 * outPositions, which must be at least as long as sizes.
 */
package unnamed;

abstract public class Arrangements {
    public static final u4 FillSize;
    /** Arrangement.Top and Arrangement.Start. */
    public static final u4 TOP = qe.b;
    public static final u4 START = qe.a;
    public static final u4 start = qe.a;
    public static final u4 MaxIntrinsicSize;
    public static final u4 MinIntrinsicSize;

    public static void placeCentered(
        int totalSize,
        final int[] sizes,
        int[] outPositions,
        final boolean reverseInput
    ) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }

        // With totalSize 100 and sizes {20, 30}, sum is 50, so placement starts at 25 and the
        // children get 25 and 45. A sum above totalSize makes the start negative.
        float current = (totalSize - sum) / 2f;

        // Place the children.
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(current);
                current += (float) size;
                index++;
            }
        } else {
            // Reversed input places the last index first, so with the same numbers sizes[1] gets
            // 25 and sizes[0] gets 55.
            for (int index = sizes.length - 1; index > -1; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    public static ne spacedBy(final float space) {
        return new ne(space, true, e7.w);
    }

    static {
        MinIntrinsicSize = new u4((byte) 10);
        MaxIntrinsicSize = new u4((byte) 11);
        FillSize = new u4((byte) 8);
    }
}
