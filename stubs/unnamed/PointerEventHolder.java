package unnamed;

/** Stand-in for Compose UI's InternalPointerEvent: the changes of one event and the input event behind them. */
public final class PointerEventHolder {

    public final java.util.Map changes;
    /** A MotionEventHolder. */
    public final Object inputEvent;

    public PointerEventHolder(java.util.Map changes, Object inputEvent) {
        this.changes = changes;
        this.inputEvent = inputEvent;
    }

    /** The changes of this event, in order. */
    public java.util.List<PointerChange> getFrames() {
        return new java.util.ArrayList<>((java.util.Collection<PointerChange>) changes.values());
    }
}
