/*
 * Holds the arguments of one ComposeWidgets.ConfirmDialog call so the dialog can be composed
 * again. i casts the composer it is given to t30 and passes every stored argument back in
 * ConfirmDialog's parameter order, then returns nl4.a.
 */
package unnamed;

/** Restart block of ComposeWidgets.ConfirmDialog: composes it again with the arguments it was called with. */
public final class ConfirmDialogRestart implements x91 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final h91 onConfirm;
    public final h91 onDismiss;
    public final x91 extraContent;
    public final boolean dismissible;
    /**
     * The caller's changed flags; i sets bit 0 on them and runs the result through
     * FrameworkUtils.updateChangedFlags before passing it on.
     */
    public final int changed;
    /**
     * Passed back exactly as the first call gave it.
     */
    public final int defaults;

    public ConfirmDialogRestart(String title, String message, String confirmText, String dismissText, h91 onConfirm, h91 onDismiss, x91 extraContent, boolean dismissible, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.extraContent = extraContent;
        this.dismissible = dismissible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The composer of this call replaces the one from the first call; the other arguments are
        // the stored ones.
        ComposeWidgets.ConfirmDialog(this.title, this.message, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, this.extraContent, this.dismissible, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
