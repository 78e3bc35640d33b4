/*
 * Stores the label, selection, click action, modifier and changed flags of a ToggleSwitch call so
 * the composition can call it again when that scope restarts.
 */
package unnamed;

/** Restart block of ComposeWidgets.ToggleSwitch: composes it again with the arguments it was called with. */
public final class ToggleSwitchRestart implements x91 {
    public final String label;
    public final boolean selected;
    public final h91 onClick;
    public final kf2 modifier;
    public final int changed;

    public ToggleSwitchRestart(String label, boolean selected, h91 onClick, kf2 modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // ToggleSwitch takes no defaults mask, so only changed is passed, with the low bit set
        // that forces the call.
        ComposeWidgets.ToggleSwitch(this.label, this.selected, this.onClick, this.modifier, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
