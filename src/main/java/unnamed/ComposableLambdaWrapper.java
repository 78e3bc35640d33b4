/*
 * Captures the six arguments of a SortSettingsUi.SortSheet call and repeats that call each time i
 * is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements x91 {

    public final Availability scope;

    public final LibrarySort slots;

    public final SortAvailability owner;

    public final j91 content;

    public final h91 parent;

    public final int changedFlags;

    public ComposableLambdaWrapper(Availability scope, LibrarySort slots, SortAvailability owner, j91 content, h91 parent, int changedFlags) {

        this.scope = scope;
        this.slots = slots;
        this.owner = owner;
        this.content = content;
        this.parent = parent;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changed value is unboxed but not used. Every call instead passes changedFlags
     * with bit 1 set, run through TransactionHelper.updateChangedFlags.
     */
    @Override
    public final Object i(Object composerValue, Object changedValue) {

        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        SortSettingsUi.SortSheet(this.scope, this.slots, this.owner, this.content, this.parent, composer, TransactionHelper.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
