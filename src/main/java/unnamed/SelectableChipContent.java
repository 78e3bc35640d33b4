/*
 * Draws the inside of a selectable chip: an optional 20-unit icon followed by its label. The
 * enabled flag sets one colour for both parts, and styleLevel chooses the label's typography.
 */
package unnamed;

/** Content of a selectable chip: its icon, then its text unless it shows the icon alone. */
public final class SelectableChipContent implements y91 {
    public final boolean iconOnly;
    public final nk1 icon;
    public final ButtonVariant variant;
    public final boolean enabled;
    public final boolean fullHeight;
    public final String text;
    public final int styleLevel;

    public SelectableChipContent(boolean iconOnly, nk1 icon, ButtonVariant variant, boolean enabled, boolean fullHeight, String text,
            int styleLevel) {
        this.iconOnly = iconOnly;
        this.icon = icon;
        this.variant = variant;
        this.enabled = enabled;
        this.fullHeight = fullHeight;
        this.text = text;
        this.styleLevel = styleLevel;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        t30 c = (t30) composer;
        // This colour is shared by the icon and the text, so a disabled chip dims both of them
        // together.
        long color = enabled ? AppColors.textPrimary : AppColors.textDisabled;
        if (icon != null) {
            jj1.a(icon, androidx.compose.foundation.layout.d.h(hf2.a, 20.0F), color, c, 0, 0);
        }
        // The text is dropped only when iconOnly is set and an icon exists. With iconOnly true but
        // icon null, the label is still drawn, so the chip is never empty.
        if (!iconOnly || icon == null) {
            // A styleLevel of 1 or more uses bodyMedium. A styleLevel of 0 or below uses label.
            TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    styleLevel > 0 ? AppTypography.bodyMedium : AppTypography.label, c, 0, 0, 0x6000);
        }
        return nl4.a;
    }
}
