/*
 * Captures one ComposeWidgets.StyledText call (text, modifier, the two colour values, the
 * uppercase switch and both flag words) and repeats it with the composer it is invoked with.
 */
package unnamed;

/** Restart block of ComposeWidgets.StyledText: composes it again with the arguments it was called with. */
public final class StyledTextRestart implements x91 {
    public final String text;
    public final kf2 modifier;
    public final long textColor;
    public final long background;
    public final boolean uppercase;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(String text, kf2 modifier, long textColor, long background, boolean uppercase, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.background = background;
        this.uppercase = uppercase;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only the changed word is rewritten: its lowest bit is set (8 becomes 9) and the result
        // goes through FrameworkUtils.updateChangedFlags.
        ComposeWidgets.StyledText(this.text, this.modifier, this.textColor, this.background, this.uppercase, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
