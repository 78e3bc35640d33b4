/*
 * Stores the eleven arguments of one ComposeWidgets.LabeledSlider call so that i can repeat it on
 * the composer it receives; i ignores its second argument and returns nl4.a.
 */
package unnamed;

/** Restart block of ComposeWidgets.LabeledSlider: composes it again with the arguments it was called with. */
public final class LabeledSliderRestart implements x91 {
    public final nk1 icon;
    public final String label;
    /**
     * The click callback and the overlay are held by reference, so a replay passes the same
     * objects as the first call.
     */
    public final h91 onClick;
    public final kf2 modifier;
    public final boolean enabled;
    public final float size;
    public final float iconSize;
    public final boolean showTooltip;
    public final y91 overlay;
    /**
     * Each replay ORs 1 into this mask before FrameworkUtils.updateChangedFlags, so a stored 0
     * goes in as 1; defaults is passed as stored.
     */
    public final int changed;
    public final int defaults;

    public LabeledSliderRestart(nk1 icon, String label, h91 onClick, kf2 modifier, boolean enabled, float size, float iconSize, boolean showTooltip, y91 overlay, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.iconSize = iconSize;
        this.showTooltip = showTooltip;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeWidgets.LabeledSlider(this.icon, this.label, this.onClick, this.modifier, this.enabled, this.size, this.iconSize, this.showTooltip, this.overlay, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
