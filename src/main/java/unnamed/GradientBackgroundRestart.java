package unnamed;

/** Restart block of ComposeUtils.GradientBackground: composes it again with the arguments it was called with. */
public final class GradientBackgroundRestart implements x91 {
    public final int index;
    public final int changed;
    public final kf2 modifier;

    public GradientBackgroundRestart(int index, int changed, kf2 modifier) {
        this.index = index;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeUtils.GradientBackground(this.index, FrameworkUtils.updateChangedFlags(this.changed | 1), (t30) composer, this.modifier);
        return nl4.a;
    }
}
