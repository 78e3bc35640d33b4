package unnamed;

/**
 * Stand-in for Compose UI's VectorPainter: paints a vector tree at a size, mirrored in right-to-left
 * layouts when autoMirror is set (drawing draws nothing here).
 */
public final class VectorIconPainter {

    public final ti2 size = SnapshotState.mutableStateOf(new Size(0L));
    public final ti2 autoMirror = SnapshotState.mutableStateOf(Boolean.FALSE);
    public final SizeSource state;
    /** Bumped whenever the tree changes, so readers redraw. */
    public final ti2 invalidateCount = SnapshotState.mutableStateOf(0);

    public VectorIconPainter(GroupComponent root) {
        this.state = new SizeSource(root);
        state.invalidateCallback = () -> {
            invalidateCount.setValue(((Integer) invalidateCount.getValue()) + 1);
            return nl4.a;
        };
    }

    /** The painter's intrinsic size, packed. */
    public long getIntrinsicSize() {
        return ((Size) size.getValue()).packedValue;
    }
}
