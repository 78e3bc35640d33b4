package unnamed;

/**
 * Two-part content of a section: kind 1 and 3 compose a header then a content block (kind 3's
 * content is scoped to the section's column), kind 2 is the header itself, a title over an optional
 * subtitle.
 */
public final class PairLambda implements x91, y91 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return h(null, composer, changed);
    }

    @Override
    public final Object h(Object scope, Object obj, Object changed) {
        t30 composer = (t30) obj;
        if (kind == 2) {
            TextComposables.text((String) first, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    AppTypography.cardTitle, composer, 0, 0, 0x6000);
            if (second != null) {
                TextComposables.text((String) second, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTypography.caption, composer, 0, 0, 0x7FFA);
            }
        } else {
            ((u20) first).i(composer, 0);
            if (kind == 3) {
                ((y91) second).h(scope, composer, 0);
            } else {
                ((u20) second).i(composer, 0);
            }
        }
        return nl4.a;
    }
}
