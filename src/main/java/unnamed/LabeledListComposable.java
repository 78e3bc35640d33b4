/*
 * Holds the arguments of one GuideContentKt.NowNextProgressBar call and repeats that call with
 * whichever Composer invoke receives; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LabeledListComposable implements Function2 {
    public final List items;
    public final long color;
    public final Modifier modifier;
    public final float spacing;
    public final int changed;
    public final byte defaults;

    public LabeledListComposable(List items, long color, Modifier modifier, float spacing, int changed, int defaults) {
        this.items = items;
        this.color = color;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before TransactionHelper.updateChangedFlags processes
        // them; for example, stored 6 goes in as 7.
        int updatedChanged = TransactionHelper.updateChangedFlags(changed | 1);
        GuideContentKt.NowNextProgressBar(items, color, modifier, this.spacing, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
