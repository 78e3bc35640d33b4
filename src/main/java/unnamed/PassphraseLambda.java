/*
 * Captures the seven screen arguments and the changed mask of one showPassphraseScreen call, so
 * that i can compose the passphrase screen again with the composer it receives; the flags argument
 * goes unread.
 */
package unnamed;

/** Restart block of SyncScreens.showPassphraseScreen: composes it again with the arguments it was called with. */
public final class PassphraseLambda implements x91 {
    public final boolean isNew;
    public final boolean unlocking;
    public final u20 header;
    public final SyncTarget passphraseAction;
    public final Function0 onForgot;
    public final long bottomInset;
    public final Function1 onFocused;
    public final int changed;

    public PassphraseLambda(boolean isNew, boolean unlocking, u20 header, SyncTarget passphraseAction, Function0 onForgot, long bottomInset,
            Function1 onFocused, int changed) {
        this.isNew = isNew;
        this.unlocking = unlocking;
        this.header = header;
        this.passphraseAction = passphraseAction;
        this.onForgot = onForgot;
        this.bottomInset = bottomInset;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The same values go back in constructor order, with the composer cast to Composer and the
        // changed mask given bit 1 before updateChangedFlags.
        SyncScreens.showPassphraseScreen(isNew, unlocking, header, passphraseAction, onForgot, bottomInset, onFocused, (Composer) composer,
                FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
