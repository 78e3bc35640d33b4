/*
 * Draws a selectable card's text in one line of the label style. Its colour comes from the card's
 * state: disabled cards are dimmed, and selected cards are brighter than the others.
 */
package unnamed;

/** Content of a selectable card: its text, brighter while selected. */
public final class SelectableCardContent implements y91 {
    public final String text;
    public final boolean selected;
    public final boolean enabled;

    public SelectableCardContent(String text, boolean selected, boolean enabled) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // Disabled is checked first, so it takes priority over selection. A card with enabled
        // false and selected true still gets textDisabled; an enabled card that is not selected
        // gets textSubtle.
        long color = !enabled ? AppColors.textDisabled : selected ? AppColors.textPrimary : AppColors.textSubtle;
        TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTypography.label, (t30) composer, 0, 0,
                0x6000);
        return nl4.a;
    }
}
