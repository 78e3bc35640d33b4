/*
 * Keeps the modifier, content and flags of one ComposeWidgets.ContentSurface call. i composes it
 * again on the given composer with bit 0 added to the saved changed flags and defaults passed
 * unchanged, then returns nl4.a.
 */
package unnamed;

/** Restart block of ComposeWidgets.ContentSurface: composes it again with the arguments it was called with. */
public final class ContentSurfaceRestart implements x91 {
    public final kf2 modifier;
    public final u20 content;
    public final int changed;
    public final int defaults;

    public ContentSurfaceRestart(kf2 modifier, u20 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeWidgets.ContentSurface(this.modifier, this.content, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
