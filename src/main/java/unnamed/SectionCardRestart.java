/*
 * Stores the arguments of one ComposeUtils.SectionCard call so that i can make the same call again
 * with a new composer, and then return nl4.a.
 */
package unnamed;

/** Restart block of ComposeUtils.SectionCard: composes it again with the arguments it was called with. */
public final class SectionCardRestart implements x91 {
    public final String title;
    public final kf2 modifier;
    public final String subtitle;
    public final y91 content;
    public final int changed;
    public final int defaults;

    public SectionCardRestart(String title, kf2 modifier, String subtitle, y91 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The flags argument is ignored. The low bit is set on changed before updateChangedFlags
        // so the call composes again rather than skipping, and defaults is passed through
        // unchanged.
        ComposeUtils.SectionCard(this.title, this.modifier, this.subtitle, this.content, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
