package unnamed;

/** Restart block of ComposeWidgets.Divider: composes it again with the arguments it was called with. */
public final class DividerRestart implements x91 {
    public final kf2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public DividerRestart(kf2 modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeWidgets.Divider(this.modifier, this.size, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
