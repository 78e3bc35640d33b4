package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's MeasurePolicy (R8 name z72) with its intrinsic measurements: min and max
 * intrinsic width and height of the given children. The stand-in measures in simple sizes: a policy
 * that does not say otherwise reports the largest of its children's values.
 */
public interface z72 extends MeasurePolicy {

    /** Min intrinsic width for the given height. */
    default int a(jo1 scope, List measurables, int height) {
        return largest(measurables, 0, height);
    }

    /** Min intrinsic height for the given width. */
    default int b(jo1 scope, List measurables, int width) {
        return largest(measurables, 1, width);
    }

    /** Max intrinsic width for the given height. */
    default int g(jo1 scope, List measurables, int height) {
        return largest(measurables, 2, height);
    }

    /** Max intrinsic height for the given width. */
    default int i(jo1 scope, List measurables, int width) {
        return largest(measurables, 3, width);
    }

    private static int largest(List measurables, int which, int other) {
        int result = 0;
        for (Object item : measurables) {
            if (item instanceof IntrinsicMeasurable) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) item;
                int size = which == 0 ? child.minIntrinsicWidth(other) : which == 1 ? child.minIntrinsicHeight(other)
                        : which == 2 ? child.maxIntrinsicWidth(other) : child.maxIntrinsicHeight(other);
                result = Math.max(result, size);
            }
        }
        return result;
    }
}
