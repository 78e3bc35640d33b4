/*
 * Composable callback that draws ComposeMediaUtils.AvatarBackground with a fixed step, action and
 * direction.
 */
package unnamed;

import kotlin.Unit;

public final class SyncStepCollector implements Function2 {
    public final boolean forward;
    public final Clock action;
    public final int step;

    public SyncStepCollector(int i, int i2, Clock clock, boolean z) {
        this.step = i;
        this.forward = z;
        this.action = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Derives the changed flags from a constant, so the flags do not depend on the incoming
        // Integer, which is only checked for null.
        int i = TransactionHelper.updateChangedFlags(1);
        ComposeMediaUtils.AvatarBackground(this.step, i, composer, this.action, this.forward);
        return Unit.INSTANCE;
    }
}
