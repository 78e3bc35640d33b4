package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls SortSettingsUi.SortSheet again with the arguments captured at
 * construction.
 */
public final class ComposableLambdaWrapper implements Function2 {

    public final Availability scope;

    public final LibrarySort slots;

    public final SortAvailability owner;

    public final SortChangeHandler content;

    public final SheetHandler parent;

    public final int changedFlags;

    public ComposableLambdaWrapper(Availability scope, LibrarySort slots, SortAvailability owner, SortChangeHandler content, SheetHandler parent, int changedFlags) {

        this.scope = scope;
        this.slots = slots;
        this.owner = owner;
        this.content = content;
        this.parent = parent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {

        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The incoming changed value is ignored. The captured flags with bit 1 set go through
        // updateChangedFlags instead.
        SortSettingsUi.SortSheet(this.scope, this.slots, this.owner, this.content, this.parent, composer, TransactionHelper.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
