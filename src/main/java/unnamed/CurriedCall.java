/*
 * Captures a set of arguments at construction and replays them into one of two UI functions each
 * time invoke is called with a composer and an integer. The kind field, 0 or 1 depending on which
 * constructor ran, selects the target. The other fields are shared slots whose types differ by
 * kind, so invoke casts them back before the call. Both paths set bit 0 of the captured flags,
 * pass them through TransactionHelper.adjustFlags and return EmptyValue.INSTANCE.
 */
package unnamed;

public final class CurriedCall implements BiInvocable {
    public final byte kind;
    public final Producer task;
    public final Object arg1;
    public final boolean flag;
    public final boolean flag2;
    /**
     * Holds a UiModifier for kind 0 and a ChangeListener for kind 1.
     */
    public final Object arg2;
    /**
     * Holds a CancelCallback for kind 0 and a String for kind 1.
     */
    public final Object arg3;
    public final BaseCallback arg4;
    public final int flags;
    public final byte mask;
    public CurriedCall(Producer supplier, UiModifier modifier, boolean z, boolean z2, UiModifier modifier2, CancelCallback cancelCallback, CancelCallback cancelCallback2, int i, int i2) {
        this.kind = 0;
        this.task = supplier;
        this.arg1 = modifier;
        this.flag = z;
        this.flag2 = z2;
        this.arg2 = modifier2;
        this.arg3 = cancelCallback;
        this.arg4 = cancelCallback2;
        this.flags = i;
        // Only the low 8 bits of the last argument are kept; for example 0x1FF is stored as 0xFF,
        // which as a byte is -1.
        this.mask = (byte) i2;
    }

    public CurriedCall(PlaylistTarget arg1, ChangeListener arg2, boolean z, String str, ChangeListener arg4, Producer supplier, boolean z2, int i, int i2) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = z;
        this.arg3 = str;
        this.arg4 = arg4;
        this.task = supplier;
        this.flag2 = z2;
        this.flags = i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        byte kind = this.kind;
        Producer block = this.task;
        Object p4 = this.arg1;
        boolean p5 = this.flag;
        boolean p6 = this.flag2;
        Object p7 = this.arg2;
        Object p8 = this.arg3;
        BaseCallback p9 = this.arg4;
        int $changed = this.flags;
        byte $default = this.mask;
        switch (kind) {
            case 1:
                PlaylistTarget p1 = (PlaylistTarget) p4;
                ChangeListener p2 = (ChangeListener) p7;
                String p3 = (String) p8;
                Producer supplier = block;
                UiComposer $composer = (UiComposer) composer;
                ((Integer) num).intValue();
                // ORing in 1 sets the lowest bit, so stored flags of 6 become 7 before adjustment.
                int $changed2 = TransactionHelper.adjustFlags($changed | 1);
                // The slots go back in the order the kind-1 constructor filled them; arg4 is cast
                // back to ChangeListener.
                CursorUtil.ConnectPlaylistContent(p1, p2, p5, p3, (ChangeListener) p9, supplier, p6, $composer, $changed2, $default);
                break;
            default:
                CancelCallback p8_1 = (CancelCallback) p8;
                CancelCallback p9_1 = (CancelCallback) p9;
                Producer supplier2 = block;
                UiComposer $composer2 = (UiComposer) composer;
                ((Integer) num).intValue();
                int $changed3 = TransactionHelper.adjustFlags($changed | 1);
                // The task slot is cast to Clock here, so a kind-0 instance built with a Producer
                // that is not a Clock fails at this call.
                NavigationBarKt.NavigationHeader((Clock) supplier2, (UiModifier) p4, p5, p6, (UiModifier) p7, p8_1, p9_1, $composer2, $changed3, $default);
                break;
        }
        return EmptyValue.INSTANCE;
    }
}
