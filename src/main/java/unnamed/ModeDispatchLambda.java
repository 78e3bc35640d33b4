/*
 * Stored composable callback that keeps a modifier, changed bits and a flag, and on each call
 * invokes one of two composables, chosen by mode, with those values. The caller's composer is its
 * first argument, and it returns nl4.a.
 */
package unnamed;

public final class ModeDispatchLambda implements x91 {
    public final byte mode;
    public final kf2 modifier;
    public final byte bits;
    public final boolean flag;

    public ModeDispatchLambda(kf2 modifier, int bits, int flag, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.bits = (byte) bits;
        // Any nonzero int becomes true; only 0 gives false.
        this.flag = flag != 0;
    }

    @Override
    public final Object i(Object first, Object second) {
        byte mode = this.mode;
        nl4 result = nl4.a;
        boolean flag = this.flag;
        byte bits = this.bits;
        kf2 modifier = this.modifier;
        // The first argument must be the composer. The second must be a non-null Integer: the cast
        // throws ClassCastException for other types, and getClass throws NullPointerException on
        // null.
        t30 composerObj = (t30) first;
        ((Integer) second).getClass();
        // Mode 0 restarts LoadingIndicatorPreview and every other mode AppTitle. Both receive bits with bit 1 set
        // and flag as 1 or 0.
        switch (mode) {
            case 0:
                LoadingIndicatorKt.LoadingIndicatorPreview(pd3.Y(bits | 1), flag ? 1 : 0, composerObj, modifier);

                return result;
            default:
                ComposeWidgets.AppTitle(pd3.Y(bits | 1), flag ? 1 : 0, composerObj, modifier);

                return result;
        }
    }
}
