/*
 * Passes layout straight through to the wrapped child without changing its size. The four
 * intrinsic queries go to the shared default helpers. measure measures the child with the incoming
 * constraints, reports a layout of exactly the child's width and height with no alignment lines,
 * and hands placement to a PlaceLambda that captures both the measured item and this node.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements LayoutNodeModifier {
    /**
     * Public and non-final, so the block can be replaced on an existing node instead of building a
     * new one.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MessageFormat.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MessageFormat.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MessageFormat.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return MessageFormat.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, IntrinsicMeasurable measurable, long constraints) {
        // Constraints are forwarded unchanged, so the child's size becomes this node's size.
        MeasuredItem item = measurable.measure(constraints);
        return measureContext.layout(item.width, item.height, EmptyList.INSTANCE, new PlaceLambda(item, this, (byte) 9));
    }

    @Override
    public final boolean clipsToBounds() {
        // Always false: this node never clips the child to its bounds.
        return false;
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
