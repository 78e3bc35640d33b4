/*
 * Holds every argument a MarqueeKt.MarqueeContent call resolved, so that i can repeat that exact
 * call with a new composer; the field order mirrors the parameter order of the call in i.
 */
package unnamed;

/** Restart block of MarqueeKt.MarqueeContent: composes it again with the values it resolved. */
public final class p51 implements x91 {
    public final Clock onClick;
    public final kf2 modifier;
    public final boolean enabled;
    public final float fadeWidth;
    public final m74 colors;
    public final FillMode fillMode;
    public final Boolean selected;
    public final int delay;
    public final xh2 interactionSource;
    public final b5 alignment;
    public final u20 content;
    /**
     * The caller's changed flags; i sets their lowest bit before passing them through
     * FrameworkUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back unchanged, unlike changed.
     */
    public final int defaultMask;

    public p51(Clock onClick, kf2 modifier, boolean enabled, float fadeWidth, m74 colors, FillMode fillMode,
            Boolean selected, int delay, xh2 interactionSource, b5 alignment, u20 content, int changed,
            int defaultMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fadeWidth = fadeWidth;
        this.colors = colors;
        this.fillMode = fillMode;
        this.selected = selected;
        this.delay = delay;
        this.interactionSource = interactionSource;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The flags argument is ignored; composer is cast to t30, and the result is always the unit
     * value nl4.a.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        MarqueeKt.MarqueeContent(onClick, modifier, enabled, fadeWidth, colors, fillMode, selected, delay,
                interactionSource, alignment, content, (t30) composer,
                FrameworkUtils.updateChangedFlags(changed | 1), defaultMask);
        return nl4.a;
    }
}
