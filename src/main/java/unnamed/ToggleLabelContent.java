/*
 * Draws a toggle's label in the label style, with its colour showing whether the toggle is on.
 */
package unnamed;

/** Content of a toggle switch (kind 0) or toggle row (kind 1): its label. */
public final class ToggleLabelContent implements y91 {
    public final byte kind;
    public final String label;
    public final boolean checked;

    public ToggleLabelContent(byte kind, String label, boolean checked) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // A checked toggle uses the primary text colour and an unchecked one the secondary colour.
        TextComposables.text(label, null, checked ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2,
                false, 1, 0, AppTypography.label, (t30) composer, 0, 0, 0x6000);
        return nl4.a;
    }
}
