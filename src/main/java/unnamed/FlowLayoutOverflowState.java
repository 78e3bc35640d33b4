/*
 * Describes a fixed overflow setting, type Clip with both minimums 0 as toString shows, so every
 * instance compares equal and hashes alike. measureOverflow sizes up to two items under the given
 * limit.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(MeasurableItem first,
                                      MeasurableItem second,
                                      long maxSize) {
        long l2 = ComposeUtils.orientConstraints(maxSize, Orientation.Horizontal);
        if (first != null) {
            // The item gets its main-axis size under the horizontal maximum, then its cross-axis
            // size for that main size, and the two are packed into one long.
            int i4 = first.mainAxisSize(ConstraintsMath.mainAxisMax(l2));
            long key = IntPair.pack(i4, first.crossAxisSize(i4));
            new IntPair(key);
        }
        if (second != null) {
            int i4 = second.mainAxisSize(ConstraintsMath.mainAxisMax(l2));
            long key = IntPair.pack(i4, second.crossAxisSize(i4));
            new IntPair(key);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, which matches a hash over the type and two zero fields: ((h * 31) + 0) *
        // 31 + 0.
        return OverflowType.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
