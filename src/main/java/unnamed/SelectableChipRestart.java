/*
 * Stores every argument of one ComposeWidgets.SelectableChip call, including both changed-flag
 * words and the defaults mask. i then repeats the call with a new composer and returns nl4.a, so
 * the chip is rebuilt with the same text, click handler, icon, highlight, description, alignment
 * and style level.
 */
package unnamed;

/** Restart block of ComposeWidgets.SelectableChip: composes it again with the arguments it was called with. */
public final class SelectableChipRestart implements x91 {
    public final String text;
    public final h91 onClick;
    public final kf2 modifier;
    public final boolean enabled;
    public final ButtonVariant variant;
    public final nk1 icon;
    public final boolean fullHeight;
    public final boolean iconOnly;
    public final boolean highlighted;
    public final String contentDescription;
    public final b5 alignment;
    public final int styleLevel;
    /**
     * This first changed word covers the earlier parameters of the call. changed1 continues the
     * same bookkeeping for the parameters after them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SelectableChipRestart(String text, h91 onClick, kf2 modifier, boolean enabled, ButtonVariant variant, nk1 icon, boolean fullHeight, boolean iconOnly, boolean highlighted, String contentDescription, b5 alignment, int styleLevel, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.icon = icon;
        this.fullHeight = fullHeight;
        this.iconOnly = iconOnly;
        this.highlighted = highlighted;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.styleLevel = styleLevel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only the first word gets bit 0 set, which asks for a forced recomposition. changed1
        // passes through updateChangedFlags without it, because the force bit belongs to the first
        // word alone. The flags argument is ignored.
        ComposeWidgets.SelectableChip(this.text, this.onClick, this.modifier, this.enabled, this.variant, this.icon, this.fullHeight, this.iconOnly, this.highlighted, this.contentDescription, this.alignment, this.styleLevel, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), FrameworkUtils.updateChangedFlags(this.changed1), this.defaults);
        return nl4.a;
    }
}
