/*
 * Stores the arguments and flag words of a ToggleRow call so the composition can run it again when
 * that scope restarts; the composer is the first argument of i and the second is ignored.
 */
package unnamed;

/** Restart block of ComposeWidgets.ToggleRow: composes it again with the arguments it was called with. */
public final class ToggleRowRestart implements x91 {
    public final boolean checked;
    public final j91 onCheckedChange;
    public final String label;
    public final kf2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleRowRestart(boolean checked, j91 onCheckedChange, String label, kf2 modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The low bit ORed into changed forces the call under Compose's restart convention;
        // defaults passes on as stored.
        ComposeWidgets.ToggleRow(this.checked, this.onCheckedChange, this.label, this.modifier, this.enabled, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
