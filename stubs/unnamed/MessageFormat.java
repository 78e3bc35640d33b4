package unnamed;

/** Stand-in for R8-merged helpers (MessageFormat): hash steps, message texts and default intrinsic sizes. */
public final class MessageFormat {

    private MessageFormat() {
    }

    /** One step of a data class hash over a float: (result + bits of value) * multiplier. */
    public static int combineHash(float value, int result, int multiplier) {
        return (result + Float.floatToIntBits(value)) * multiplier;
    }

    /** The hash of a packed (unsigned long) value. */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + index + second + size, e.g. "index: 3, size: 2". */
    public static String join(int index, int size, String first, String second) {
        return first + index + second + size;
    }

    /** A layout modifier's min intrinsic width: its child's. */
    public static int defaultMinIntrinsicWidth(LayoutNodeModifier modifier, IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** A layout modifier's min intrinsic height: its child's. */
    public static int defaultMinIntrinsicHeight(LayoutNodeModifier modifier, IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** A layout modifier's max intrinsic width: its child's. */
    public static int defaultMaxIntrinsicWidth(LayoutNodeModifier modifier, IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** A layout modifier's max intrinsic height: its child's. */
    public static int defaultMaxIntrinsicHeight(LayoutNodeModifier modifier, IntrinsicMeasureScope scope,
            IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
