/*
 * Stores one ComposeWidgets.Label call's arguments so that i can repeat the call on the composer
 * it is given; i ignores its second argument and returns nl4.a.
 */
package unnamed;

/** Restart block of ComposeWidgets.Label: composes it again with the arguments it was called with. */
public final class LabelRestart implements x91 {
    public final String text;
    public final kf2 modifier;
    public final long color;
    public final boolean showDot;
    public final boolean uppercase;
    /**
     * The changed mask as the call recorded it; each replay ORs in 1 before
     * FrameworkUtils.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changed;
    /**
     * The defaults mask goes back to the call unchanged.
     */
    public final int defaults;

    public LabelRestart(String text, kf2 modifier, long color, boolean showDot, boolean uppercase, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.showDot = showDot;
        this.uppercase = uppercase;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeWidgets.Label(this.text, this.modifier, this.color, this.showDot, this.uppercase, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
