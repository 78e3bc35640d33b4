/*
 * Holds the arguments of one showEmailScreen call so that it can be run again on recomposition.
 * Its i method ignores the flags passed in and replays the stored ones.
 */
package unnamed;

/** Restart block of SyncScreens.showEmailScreen: composes it again with the arguments it was called with. */
public final class EmailScreenLambda implements x91 {
    public final boolean sending;
    public final u20 header;
    public final SyncTarget emailAction;
    public final long bottomInset;
    public final Function1 onFocused;
    public final int changed;

    public EmailScreenLambda(boolean sending, u20 header, SyncTarget emailAction, long bottomInset, Function1 onFocused, int changed) {
        this.sending = sending;
        this.header = header;
        this.emailAction = emailAction;
        this.bottomInset = bottomInset;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Bit 0 is set on the stored changed flags before they are updated, so that the repeated
        // call composes its body again rather than skipping it.
        SyncScreens.showEmailScreen(sending, header, emailAction, bottomInset, onFocused, (Composer) composer, FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
