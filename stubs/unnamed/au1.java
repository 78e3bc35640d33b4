package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode under its R8 name (au1): h measure, g/c min/max intrinsic width, b/e min/max intrinsic height. */
public interface au1 extends MeasureBlock {
    default MeasureOutcome h(Object scope, IntrinsicMeasurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default int g(Object scope, IntrinsicMeasurable measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    default int c(Object scope, IntrinsicMeasurable measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    default int b(Object scope, IntrinsicMeasurable measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    default int e(Object scope, IntrinsicMeasurable measurable, int width) {
        return maxIntrinsicHeight(scope, measurable, width);
    }
}
