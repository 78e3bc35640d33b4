/*
 * Callback whose i() replays one of three calls chosen by kind, passing the stored arguments plus
 * the t30 composer supplied at call time. Kind 0 calls ComposeMediaUtils.PlaybackPreview, kind 1
 * calls PlayerSupport.MoreActionsButton, and any other kind calls SyncScreens.showPairingScreen.
 * Each branch returns nl4.a.
 */
package unnamed;

import java.util.List;

public final class LambdaWrapper implements x91 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * The meaning of first, second and third depends on kind, so callers must supply the types
     * cast in the matching branch, or i() throws ClassCastException.
     */
    public LambdaWrapper(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        nl4 unit = nl4.a;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MediaItem mediaItem = (MediaItem) first;
                x91 content = (x91) second;
                kf2 modifier = (kf2) third;
                t30 composer = (t30) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 forces bit 0 on before the value goes through pd3.Y; for example, 6
                // becomes 7, while 7 stays 7.
                ComposeMediaUtils.PlaybackPreview(mediaItem, content, modifier, composer, pd3.Y(flags | 1));
                return unit;
            }
            case 1: {
                List list = (List) first;
                String text = (String) second;
                h91 action = (h91) third;
                t30 composer = (t30) composerArg;
                ((Integer) changedArg).getClass();
                PlayerSupport.MoreActionsButton(list, text, action, composer, pd3.Y(flags | 1));
                return unit;
            }
            default: {
                PairingState pairing = (PairingState) first;
                u20 content = (u20) second;
                h91 action = (h91) third;
                t30 composer = (t30) composerArg;
                ((Integer) changedArg).getClass();
                // This branch also passes flags | 1 through pd3.Y, but it casts the composer to
                // Composer for this call.
                SyncScreens.showPairingScreen(pairing, content, action, (Composer) composer, pd3.Y(flags | 1));
                return unit;
            }
        }
    }
}
