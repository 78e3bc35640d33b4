package unnamed;

import java.util.List;

/** Restart block of GuideContentKt.NowNextProgressBar: composes it again with the arguments it was called with. */
public final class NowNextRestart implements x91 {
    public final List programmes;
    public final long nowUtc;
    public final Modifier modifier;
    public final float fraction;
    public final int changed;
    public final int defaults;

    public NowNextRestart(List programmes, long nowUtc, Modifier modifier, float fraction, int changed, int defaults) {
        this.programmes = programmes;
        this.nowUtc = nowUtc;
        this.modifier = modifier;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        GuideContentKt.NowNextProgressBar(this.programmes, this.nowUtc, this.modifier, this.fraction, (Composer) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
