/*
 * Keeps the arguments of one MarqueeClearIcon call so that i can repeat it with whichever composer
 * it is given; the flags argument is never read.
 */
package unnamed;

/** Restart block of ComposeWidgets.MarqueeClearIcon: composes it again with the arguments it was called with. */
public final class MarqueeClearIconRestart implements x91 {
    public final boolean visible;
    public final boolean compact;
    public final h91 onClick;
    public final int changed;

    public MarqueeClearIconRestart(boolean visible, boolean compact, h91 onClick, int changed) {
        this.visible = visible;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The stored mask gets its lowest bit set before FrameworkUtils.updateChangedFlags adjusts
        // it.
        ComposeWidgets.MarqueeClearIcon(this.visible, this.compact, this.onClick, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
