/*
 * Holds one LoadingIndicator call's state, modifier, color and changed mask so that i can replay
 * the call on the given composer. i ignores its second argument and passes changed with 1 ORed in
 * through FrameworkUtils.updateChangedFlags. No defaults mask is kept, since the call takes none.
 */
package unnamed;

/** Restart block of LoadingIndicatorKt.LoadingIndicator: composes it again with the arguments it was called with. */
public final class LoadingIndicatorRestart implements x91 {
    public final ln2 state;
    public final kf2 modifier;
    public final long color;
    public final int changed;

    public LoadingIndicatorRestart(ln2 state, kf2 modifier, long color, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        LoadingIndicatorKt.LoadingIndicator(this.state, this.modifier, this.color, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
