/*
 * Stores the arguments of one ComposeWidgets.SelectableCard call so that i can repeat the call
 * with a new composer. It then returns nl4.a, and the card is rebuilt with exactly the text,
 * selection, click and enabled state it had before.
 */
package unnamed;

/** Restart block of ComposeWidgets.SelectableCard: composes it again with the arguments it was called with. */
public final class SelectableCardRestart implements x91 {
    public final String text;
    public final boolean selected;
    public final h91 onClick;
    public final kf2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SelectableCardRestart(String text, boolean selected, h91 onClick, kf2 modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The flags argument is not read. Setting bit 0 of changed makes the repeated call compose
        // instead of skipping, and defaults keeps marking which arguments used their defaults.
        ComposeWidgets.SelectableCard(this.text, this.selected, this.onClick, this.modifier, this.enabled, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
