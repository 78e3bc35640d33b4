package unnamed;

/**
 * The colours of a button or chip: its container and content colours at rest and when focused,
 * and its container and content colours when disabled. The shared sets h, g, i, j and k are the ButtonVariant
 * ones (Primary, Secondary, Glass, Ghost, Destructive), l a highlighted chip and n a plain row.
 */
public final class m74 {
    public static final m74 h = new m74(ColorTokens.accent, ColorTokens.white, 0L, 0L, 0L, 28);
    public static final m74 g = new m74(ColorTokens.surfaceHigh, ColorTokens.white, 0L, 0L, 0L, 28);
    public static final m74 i = new m74(ColorTokens.whiteTranslucent, ColorTokens.white, 0L, 0L, 0L, 28);
    public static final m74 j = new m74(ty.f, ColorTokens.gray300, 0L, 0L, 0L, 28);
    public static final m74 k = new m74(ColorTokens.danger, ColorTokens.white, 0L, 0L, 0L, 28);
    public static final m74 l = new m74(ColorTokens.accentContainer, ColorTokens.white, 0L, 0L, 0L, 28);
    public static final m74 n = new m74(ty.f, ColorTokens.white, 0L, 0L, 0L, 28);

    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long disabledContentColor;
    /** A disabled chip keeps its container colour; only its content dims. */
    public final long disabledContainerColor;

    /** Each bit i of mask from 2 to 4 gives argument i its default (focused: white on dark; disabled: dimmed). */
    public m74(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long disabledContentColor, int mask) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = (mask & 4) != 0 ? AppColors.focusedSurface : focusedContainerColor;
        this.focusedContentColor = (mask & 8) != 0 ? AppColors.onFocusedSurface : focusedContentColor;
        this.disabledContentColor = (mask & 16) != 0 ? AppColors.textDisabled : disabledContentColor;
        this.disabledContainerColor = containerColor;
    }

    /** colors with contentColor for its content at rest. */
    public static m74 a(m74 colors, long contentColor) {
        return new m74(colors.containerColor, contentColor, colors.focusedContainerColor, colors.focusedContentColor,
                colors.disabledContentColor, 0);
    }
}
