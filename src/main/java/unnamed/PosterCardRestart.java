/*
 * Stores every argument of one PosterCard call so that call can be run again by itself. The
 * runtime calls i with a composer, and i passes the stored values back to PosterCard unchanged,
 * apart from the changed flags.
 */
package unnamed;

/** Restart block of ComposeUtils.PosterCard: composes it again with the arguments it was called with. */
public final class PosterCardRestart implements x91 {
    public final MediaItem item;
    public final h91 onClick;
    public final kf2 modifier;
    public final boolean showBadge;
    public final kf2 titleModifier;
    public final String subtitle;
    public final h91 onLongClick;
    public final boolean highlighted;
    public final float fontScale;
    /**
     * The int flags of the first call, kept so each rerun replays them.
     */
    public final int changed;
    public final int defaults;

    public PosterCardRestart(MediaItem item, h91 onClick, kf2 modifier, boolean showBadge, kf2 titleModifier, String subtitle, h91 onLongClick, boolean highlighted, float fontScale, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showBadge = showBadge;
        this.titleModifier = titleModifier;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.highlighted = highlighted;
        this.fontScale = fontScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The flags argument is not read. changed gets its lowest bit set and goes through
        // FrameworkUtils.updateChangedFlags, while defaults is passed as stored.
        ComposeUtils.PosterCard(this.item, this.onClick, this.modifier, this.showBadge, this.titleModifier, this.subtitle, this.onLongClick, this.highlighted, this.fontScale, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
