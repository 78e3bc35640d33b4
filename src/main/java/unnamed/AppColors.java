/*
 * Gives each drawing role a constant copied from the ColorTokens palette, so a role's colour
 * changes by pointing it at another token. Several roles share one token.
 */
package unnamed;

/** The colours the screens draw with, by role, taken from the ColorTokens palette. */
public final class AppColors {
    public static final long accent = ColorTokens.accent;
    public static final long background = ColorTokens.background;
    public static final long badgeText = ColorTokens.white;
    public static final long baseColor = ColorTokens.surface;
    public static final long cardBackground = ColorTokens.surfaceHigh;
    public static final long divider = ColorTokens.divider;
    public static final long error = ColorTokens.danger;
    /**
     * A focused surface is white, while content on it (onFocusedSurface) takes the background
     * colour. This inverts the usual light-on-dark pair.
     */
    public static final long focusedSurface = ColorTokens.white;
    public static final long iconHighlight = ColorTokens.accentLight;
    public static final long metaText = ColorTokens.gray400;
    public static final long onFocusedSurface = ColorTokens.background;
    public static final long outline = ColorTokens.border;
    public static final long panel = ColorTokens.surfaceLow;
    /**
     * Same token as accent.
     */
    public static final long progressFill = ColorTokens.accent;
    public static final long progressTrack = ColorTokens.surfaceHighest;
    public static final long secondaryText = ColorTokens.gray300;
    public static final long selectedBackground = ColorTokens.accentContainer;
    public static final long strip = ColorTokens.surfaceHigh;
    public static final long stripMuted = ColorTokens.surface;
    /**
     * cardBackground, strip and surfaceContainer all read surfaceHigh, so changing that token
     * changes all three together.
     */
    public static final long surfaceContainer = ColorTokens.surfaceHigh;
    public static final long textDisabled = ColorTokens.disabled;
    public static final long textHighlight = ColorTokens.accentLight;
    public static final long textPrimary = ColorTokens.white;
    /**
     * Same token as secondaryText; the two names give the same colour.
     */
    public static final long textSecondary = ColorTokens.gray300;
    public static final long textSubtle = ColorTokens.gray400;
    public static final long textTertiary = ColorTokens.gray500;
    public static final long warning = ColorTokens.warning;

    /**
     * Private, so the class is used only through its static fields.
     */
    private AppColors() {
    }
}
