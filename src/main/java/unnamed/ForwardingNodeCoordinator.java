/*
 * Coordinator that forwards measuring and every intrinsic-size query to the MeasureBlock held by
 * its owning node. It passes the block itself plus the delegate coordinator of the node the owner
 * wraps. Each call reads owner.modifier and owner.wrapped afresh, so replacing either on the owner
 * takes effect on the next query. remeasure records the constraints, runs the block and stores the
 * block's result through applyMeasureResult, returning this coordinator as the placeable.
 */
package unnamed;

public final class ForwardingNodeCoordinator extends DelegateCoordinator {
    public final LayoutBoundsNode owner;

    public ForwardingNodeCoordinator(LayoutBoundsNode owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutBoundsNode owner = this.owner;
        MeasureBlock block = owner.modifier;
        CoordinatorNode wrapped = owner.wrapped;
        // The getClass calls act as null checks, so a missing wrapped node or delegate throws
        // NullPointerException here rather than inside the block.
        wrapped.getClass();
        DelegateCoordinator delegate = wrapped.getDelegate();
        delegate.getClass();
        return block.maxIntrinsicWidth(this, delegate, height);
    }

    @Override
    public final PlaceableBase remeasure(long constraints) {
        // The constraints are recorded before the block runs, so this coordinator already holds
        // them when it is passed into measure.
        recordConstraints(constraints);
        new ConstraintsValue(constraints);
        LayoutBoundsNode owner = this.owner;
        MeasureBlock block = owner.modifier;
        CoordinatorNode wrapped = owner.wrapped;
        wrapped.getClass();
        DelegateCoordinator delegate = wrapped.getDelegate();
        delegate.getClass();
        applyMeasureResult(block.measure(this, delegate, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutBoundsNode owner = this.owner;
        MeasureBlock block = owner.modifier;
        CoordinatorNode wrapped = owner.wrapped;
        wrapped.getClass();
        DelegateCoordinator delegate = wrapped.getDelegate();
        delegate.getClass();
        return block.maxIntrinsicHeight(this, delegate, width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutBoundsNode owner = this.owner;
        MeasureBlock block = owner.modifier;
        CoordinatorNode wrapped = owner.wrapped;
        wrapped.getClass();
        DelegateCoordinator delegate = wrapped.getDelegate();
        delegate.getClass();
        return block.minIntrinsicHeight(this, delegate, width);
    }

    @Override
    public final int measureInternal(AlignmentKey key) {
        // The computed position is also stored in cachedAlignments before it is returned.
        int position = AlignmentHelpers.compute(this, key);
        cachedAlignments.put(position, key);
        return position;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutBoundsNode owner = this.owner;
        MeasureBlock block = owner.modifier;
        CoordinatorNode wrapped = owner.wrapped;
        wrapped.getClass();
        DelegateCoordinator delegate = wrapped.getDelegate();
        delegate.getClass();
        return block.minIntrinsicWidth(this, delegate, height);
    }
}
