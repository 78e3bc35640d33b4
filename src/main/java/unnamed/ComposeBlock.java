/*
 * A composable block holding a group id, slot and count, which it passes to
 * LibraryPagePresenter.tab together with the composer it receives and flags built by
 * TransactionHelper.adjustFlags(1). The flags constructor argument is not stored.
 */
package unnamed;

public final class ComposeBlock implements x91 {
    public final int count;
    public final int groupId;
    public final int slot;

    public ComposeBlock(int groupId, int slot, int count, int flags) {
        this.groupId = groupId;
        this.slot = slot;
        this.count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t30 composer = (t30) obj;
        ((Integer) obj2).getClass();
        LibraryPagePresenter.tab(this.groupId, this.slot, this.count, composer, TransactionHelper.adjustFlags(1));
        return nl4.a;
    }
}
