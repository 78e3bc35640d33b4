package unnamed;

/** Stand-in for the Compose ScrollState: the scroll position of a scrolling container, as snapshot state. */
public final class ScrollState {
    public final SnapshotMutableState value = new SnapshotMutableState(0);
}
