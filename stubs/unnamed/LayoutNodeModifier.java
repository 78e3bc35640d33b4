package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures its child and reports sizes. */
public interface LayoutNodeModifier {

    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    MeasureOutcome measure(MeasureContext scope, IntrinsicMeasurable measurable, long constraints);

    /** Whether content drawn outside the node's bounds is clipped. */
    default boolean clipsToBounds() {
        return true;
    }
}
