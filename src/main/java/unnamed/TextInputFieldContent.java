/*
 * Composes a text field's decoration in a fixed order: the leading icon, the placeholder, the
 * inner text field handed in by the caller, the clear control and the supporting text. Each piece
 * except the inner field depends on one flag or nullable value held in the fields, so a field
 * draws only what its caller supplies.
 */
package unnamed;

/**
 * Decoration of a text input field: its leading icon, the placeholder while the value is empty,
 * the text itself, the clear control while there is text to clear, and the supporting text.
 */
public final class TextInputFieldContent implements y91 {
    public final boolean dense;
    public final boolean highlighted;
    public final boolean enabled;
    public final String placeholder;
    public final y24 focusAlpha;
    public final ym3 shape;
    public final String supportingText;
    public final ti2 focused;
    public final nk1 icon;
    public final boolean canClear;
    public final boolean clearSelected;
    public final h91 onClear;
    public final String value;

    public TextInputFieldContent(boolean dense, boolean highlighted, boolean enabled, String placeholder, y24 focusAlpha, ym3 shape,
            String supportingText, ti2 focused, nk1 icon, boolean canClear, boolean clearSelected, h91 onClear, String value) {
        this.dense = dense;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.focusAlpha = focusAlpha;
        this.shape = shape;
        this.supportingText = supportingText;
        this.focused = focused;
        this.icon = icon;
        this.canClear = canClear;
        this.clearSelected = clearSelected;
        this.onClear = onClear;
        this.value = value;
    }

    @Override
    public final Object h(Object innerTextField, Object obj, Object changed) {
        t30 composer = (t30) obj;
        // A null icon leaves no leading slot; a dense field passes 18 for the icon where others
        // pass 20.
        if (icon != null) {
            jj1.a(icon, androidx.compose.foundation.layout.d.h(hf2.a, dense ? 18.0F : 20.0F), AppColors.textSecondary, composer, 0, 0);
        }
        // Both checks are needed: an empty value with no placeholder draws nothing, and once text
        // is typed the placeholder is hidden.
        if (value.isEmpty() && placeholder != null) {
            TextComposables.text(placeholder, null, AppColors.textSubtle, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    AppTypography.input, composer, 0, 0, 0x6000);
        }
        ((x91) innerTextField).i(composer, 0);
        // The clear control gets clearSelected and onClear unchanged, so it shows the selected
        // state and clears through the callback the caller gave.
        if (canClear) {
            ComposeWidgets.MarqueeClearIcon(clearSelected, dense, onClear, composer, 0);
        }
        // Supporting text is optional; a highlighted field shows it in the accent colour instead
        // of the secondary text colour.
        if (supportingText != null) {
            TextComposables.text(supportingText, null, highlighted ? AppColors.accent : AppColors.textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 0x7FFA);
        }
        return nl4.a;
    }
}
