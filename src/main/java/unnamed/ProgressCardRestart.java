/*
 * Calls ComposeUtils.ProgressCard again when Compose restarts it. It passes back the thirteen card
 * arguments the card was first called with, in the same order, from the fields the constructor
 * fills. Before the call, the changed mask gets bit 0 set and goes through updateChangedFlags. The
 * defaults mask is passed exactly as stored.
 */
package unnamed;

/** Restart block of ComposeUtils.ProgressCard: composes it again with the arguments it was called with. */
public final class ProgressCardRestart implements x91 {
    public final MediaItem item;
    public final String subtitle;
    /**
     * Boxed, so a card can carry no progress value at all. It is handed on unchanged.
     */
    public final Float progress;
    public final h91 onClick;
    public final kf2 modifier;
    public final float width;
    public final h91 onLongClick;
    public final boolean highlighted;
    public final String title;
    public final boolean accent;
    public final String caption;
    public final String contentDescription;
    public final kf2 progressModifier;
    public final int changed;
    public final int defaults;

    public ProgressCardRestart(MediaItem item, String subtitle, Float progress, h91 onClick, kf2 modifier, float width, h91 onLongClick, boolean highlighted, String title, boolean accent, String caption, String contentDescription, kf2 progressModifier, int changed, int defaults) {
        this.item = item;
        this.subtitle = subtitle;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.onLongClick = onLongClick;
        this.highlighted = highlighted;
        this.title = title;
        this.accent = accent;
        this.caption = caption;
        this.contentDescription = contentDescription;
        this.progressModifier = progressModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeUtils.ProgressCard(this.item, this.subtitle, this.progress, this.onClick, this.modifier, this.width, this.onLongClick, this.highlighted, this.title, this.accent, this.caption, this.contentDescription, this.progressModifier, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
