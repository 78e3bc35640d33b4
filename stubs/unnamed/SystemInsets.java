package unnamed;

/**
 * Stand-in for Compose's window insets of one type (the navigation bars): their current insets and
 * whether the bars are visible, both as the host's window insets last reported them.
 */
public final class SystemInsets {
    public InsetsValue insets = InsetsValue.NONE;
    public final ti2 visible = SnapshotState.mutableStateOf(Boolean.TRUE);

    public InsetsValue getInsets() {
        return insets;
    }
}
