/*
 * Captures one ComposeWidgets.StatusCard call: its five arguments plus the changed and defaults
 * flags. When invoked, it calls StatusCard again with them and the composer it is handed.
 */
package unnamed;

/** Restart block of ComposeWidgets.StatusCard: composes it again with the arguments it was called with. */
public final class StatusCardRestart implements x91 {
    public final String title;
    public final kf2 modifier;
    public final String message;
    public final StatusKind kind;
    public final x91 trailing;
    public final int changed;
    public final int defaults;

    public StatusCardRestart(String title, kf2 modifier, String message, StatusKind kind, x91 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.message = message;
        this.kind = kind;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only the changed flags are altered, with their lowest bit set first (0 becomes 1); the
        // defaults mask is passed as stored.
        ComposeWidgets.StatusCard(this.title, this.modifier, this.message, this.kind, this.trailing, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
