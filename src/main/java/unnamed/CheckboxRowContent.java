/*
 * Draws the text beside a checkbox: the title in label type, in the primary colour when checked
 * and the subtle colour when not, then an optional caption-type subtitle in the secondary colour.
 */
package unnamed;

/** Content of a checkbox row: its title and, when there is one, its subtitle. */
public final class CheckboxRowContent implements y91 {
    public final boolean checked;
    public final String title;
    public final String subtitle;

    public CheckboxRowContent(boolean checked, String title, String subtitle) {
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        t30 c = (t30) composer;
        TextComposables.text(title, null, checked ? AppColors.textPrimary : AppColors.textSubtle, 0L, null, null, 0L, null, 0L, 2, false,
                1, 0, AppTypography.label, c, 0, 0, 0x6000);
        // A null subtitle skips the second text call, leaving the title as the row's only line.
        if (subtitle != null) {
            TextComposables.text(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    AppTypography.caption, c, 0, 0, 0x6000);
        }
        return nl4.a;
    }
}
