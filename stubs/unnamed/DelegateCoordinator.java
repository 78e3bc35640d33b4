package unnamed;

/**
 * Stand-in for Compose UI's LookaheadDelegate: the lookahead measuring of a coordinator, with its
 * own constraints, measure result and cached alignment-line positions.
 */
public abstract class DelegateCoordinator extends PlaceableBase implements IntrinsicMeasurable {
    public final LayoutWrapper coordinator;
    /** The alignment-line positions computed so far. */
    public final AlignmentLookup cachedAlignments = new AlignmentLookup();
    /** The same positions, as the coordinator reads them. */
    public final AlignmentLookup alignmentLines = cachedAlignments;
    public MeasureOutcome measureResult;

    protected DelegateCoordinator(LayoutWrapper coordinator) {
        this.coordinator = coordinator;
    }

    /** Measures again within constraints; returns the measured placeable. */
    public abstract PlaceableBase remeasure(long constraints);

    @Override
    public MeasuredItem measure(long constraints) {
        return remeasure(constraints);
    }

    /** The position of key in the last measure result, or Integer.MIN_VALUE. */
    public int measureInternal(AlignmentKey key) {
        return AlignmentHelpers.compute(this, key);
    }

    protected final void recordConstraints(long constraints) {
        this.constraints = constraints;
    }

    protected final void applyMeasureResult(MeasureOutcome result) {
        measureResult = result;
        takeSize(result);
    }
}
