/*
 * Calls one of two guide composables again when Compose restarts it, and the constructor that
 * built the block decides which. A block from the list constructor has programmes set and calls
 * ProgrammeList. A block from the item constructor leaves programmes null and calls ProgrammeItem
 * with its programme. Every other argument is passed back as stored.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of GuideContentKt.ProgrammeItem (built with one programme) and ProgrammeList (built
 * with a list): composes it again with the arguments it was called with.
 */
public final class ProgrammeRestart implements x91 {
    public final Programme programme;
    public final List programmes;
    /**
     * Holds isNow for an item and stacked for a list. The two meanings never mix, because whether
     * programmes is null picks the call.
     */
    public final boolean flag;
    public final long nowUtc;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ProgrammeRestart(Programme programme, boolean isNow, long nowUtc, Modifier modifier, int changed, int defaults) {
        this.programme = programme;
        this.programmes = null;
        this.flag = isNow;
        this.nowUtc = nowUtc;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ProgrammeRestart(List programmes, long nowUtc, Modifier modifier, boolean stacked, int changed, int defaults) {
        this.programme = null;
        this.programmes = programmes;
        this.flag = stacked;
        this.nowUtc = nowUtc;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int recomposed = FrameworkUtils.updateChangedFlags(changed | 1);
        if (programmes != null) {
            GuideContentKt.ProgrammeList(programmes, nowUtc, modifier, flag, (Composer) composer, recomposed, defaults);
        } else {
            GuideContentKt.ProgrammeItem(programme, flag, nowUtc, modifier, (Composer) composer, recomposed, defaults);
        }
        return nl4.a;
    }
}
