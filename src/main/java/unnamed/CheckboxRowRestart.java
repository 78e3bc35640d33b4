/*
 * Holds every argument of one ComposeWidgets.CheckboxRow call, so the composer can run that same
 * call again through i.
 */
package unnamed;

/** Restart block of ComposeWidgets.CheckboxRow: composes it again with the arguments it was called with. */
public final class CheckboxRowRestart implements x91 {
    public final String title;
    public final boolean checked;
    public final h91 onClick;
    public final kf2 modifier;
    public final boolean enabled;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public CheckboxRowRestart(String title, boolean checked, h91 onClick, kf2 modifier, boolean enabled, String subtitle, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The lowest bit of the recorded changed flags is set before updateChangedFlags adjusts
        // them. defaults passes unchanged, so the same arguments fall back to their defaults as in
        // the first call.
        ComposeWidgets.CheckboxRow(this.title, this.checked, this.onClick, this.modifier, this.enabled, this.subtitle, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
