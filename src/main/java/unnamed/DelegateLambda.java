/*
 * Stores the arguments of one SyncScreens.showPairingScreen call. i composes the screen again on
 * the given composer with bit 0 added to the saved changed flags, then returns nl4.a.
 */
package unnamed;

/** Restart block of SyncScreens.showPairingScreen (kind 2): composes it again with the arguments it was called with. */
public final class DelegateLambda implements x91 {
    public final PairingState pairingState;
    public final u20 header;
    public final Function0 onAction;
    public final int changed;
    public final byte kind;

    public DelegateLambda(PairingState pairingState, u20 header, Function0 onAction, int changed, byte kind) {
        this.pairingState = pairingState;
        this.header = header;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Unlike the other restart blocks, this one casts the composer to Composer rather than
        // t30.
        SyncScreens.showPairingScreen(pairingState, header, onAction, (Composer) composer, FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
