package unnamed;

/** Restart block of ComposeWidgets.AppTitle: composes it again with the arguments it was called with. */
public final class AppTitleRestart implements x91 {
    public final kf2 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AppTitleRestart(kf2 modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeWidgets.AppTitle(FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults, (t30) composer, this.modifier);
        return nl4.a;
    }
}
