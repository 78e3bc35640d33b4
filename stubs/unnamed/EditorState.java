package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState: a text field's focus and handle flags (flow, state),
 * its layout result, its input session while one is open (applier), the edit processor over its
 * value (holder) and where new values go (notifier).
 */
public final class EditorState {
    public final SnapshotMutableState flow = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState state = new SnapshotMutableState(Boolean.FALSE);
    public final xk0 holder;
    public final Notifier notifier;
    public EditApplier applier;
    public Annotation selection;

    public EditorState(uc4 value, Notifier notifier) {
        this.holder = new xk0(value);
        this.notifier = notifier;
    }

    /** The layout result holder, or null before the first layout. */
    public Annotation getSelection() {
        return selection;
    }
}
