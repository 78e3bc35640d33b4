/*
 * Keeps the arguments of one ComposeWidgets.ValueIndicator call so that i can compose the
 * indicator again with exactly those values when the composer asks for it.
 */
package unnamed;

/** Restart block of ComposeWidgets.ValueIndicator: composes it again with the arguments it was called with. */
public final class ValueIndicatorRestart implements x91 {
    public final Float progress;
    public final kf2 modifier;
    public final float height;
    public final long trackColor;
    public final long progressColor;
    public final int changed;
    /**
     * The default bit mask of the original call, passed back unchanged so that parameters the
     * caller left at their defaults stay defaulted in the replay.
     */
    public final int defaults;
    public final byte kind;

    public ValueIndicatorRestart(Float progress, kf2 modifier, float height, long trackColor, long progressColor, int changed, int defaults, byte kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // ORs 1 into the saved changed flags, which, as in Compose restart blocks, forces this
        // replay to recompose instead of being skipped.
        ComposeWidgets.ValueIndicator(this.progress, this.modifier, this.height, this.trackColor, this.progressColor, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
