package unnamed;

/**
 * Stand-in for Compose UI's LayoutModifierNode: measures the measurable it wraps in a scope (the
 * coordinator), and by default reports the wrapped measurable's intrinsic sizes as its own.
 */
public interface MeasureBlock {
    MeasureOutcome measure(Object scope, IntrinsicMeasurable measurable, long constraints);

    default int minIntrinsicWidth(Object scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Object scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(Object scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(Object scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
