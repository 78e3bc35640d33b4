package unnamed;

/**
 * Stand-in for Compose's Transition under its shrunk name: its current and target states. The
 * stand-in's animations jump to their target, so animating to a state makes it current at once.
 */
public final class ah4 {
    public final SnapshotMutableState currentState;
    public final SnapshotMutableState targetState;

    public ah4(Object initialState) {
        this.currentState = new SnapshotMutableState(initialState);
        this.targetState = new SnapshotMutableState(initialState);
    }

    /** animateTo(target): sets the target state, which the stand-in reaches at once. */
    public void a(Object target, t30 composer, int changed) {
        targetState.setValue(target);
        currentState.setValue(target);
    }
}
