package unnamed;

import java.util.List;

/**
 * Restart block of GuideContentKt.UpcomingProgrammes: composes it again with the arguments it was
 * called with (kind 0 when the list had nothing upcoming, 1 otherwise).
 */
public final class UpcomingRestart implements x91 {
    public final List programmes;
    public final long nowUtc;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public UpcomingRestart(List programmes, long nowUtc, Modifier modifier, int changed, byte kind) {
        this.programmes = programmes;
        this.nowUtc = nowUtc;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        GuideContentKt.UpcomingProgrammes(this.programmes, this.nowUtc, this.modifier, (Composer) composer,
                FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
