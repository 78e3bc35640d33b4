package unnamed;

/** Restart block of LoadingIndicatorKt.LoadingIndicatorPreview: composes it again with the arguments it was called with. */
public final class LoadingIndicatorPreviewRestart implements x91 {
    public final int i;
    public final int i2;
    public final kf2 modifier;

    public LoadingIndicatorPreviewRestart(int i, int i2, kf2 modifier) {
        this.i = i;
        this.i2 = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        LoadingIndicatorKt.LoadingIndicatorPreview(FrameworkUtils.updateChangedFlags(this.i | 1), this.i2, (t30) composer, this.modifier);
        return nl4.a;
    }
}
