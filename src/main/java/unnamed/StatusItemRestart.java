/*
 * Captures one ComposeWidgets.StatusItem call: its six arguments, the changed flags and the
 * defaults mask. When invoked with a composer, it repeats that call with the same values and
 * returns nl4.a.
 */
package unnamed;

/** Restart block of ComposeWidgets.StatusItem: composes it again with the arguments it was called with. */
public final class StatusItemRestart implements x91 {
    public final nk1 icon;
    public final String title;
    public final kf2 modifier;
    public final String description;
    public final StatusKind kind;
    public final y91 actions;
    public final int changed;
    public final int defaults;

    public StatusItemRestart(nk1 icon, String title, kf2 modifier, String description, StatusKind kind, y91 actions, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.description = description;
        this.kind = kind;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The changed flags are ORed with 1 before going through
        // FrameworkUtils.updateChangedFlags, so 6 is passed in as 7; the defaults mask stays as
        // stored.
        ComposeWidgets.StatusItem(this.icon, this.title, this.modifier, this.description, this.kind, this.actions, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
