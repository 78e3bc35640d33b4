package unnamed;

/** Text and highlight colours of the sync and player overlays, from the ColorTokens palette. */
public final class Palette {
    public static final long white = ColorTokens.white;
    public static final long BRIGHT_TEXT = ColorTokens.gray50;
    public static final long SECONDARY_TEXT = ColorTokens.gray300;
    public static final long MUTED_TEXT = ColorTokens.gray400;
    public static final long HIGHLIGHT = ColorTokens.accent;

    private Palette() {
    }
}
