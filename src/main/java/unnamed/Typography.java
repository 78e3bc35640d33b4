package unnamed;

/** The body style of the player's side panels, from the app's type scale. */
public final class Typography {
    public static final be4 body = AppTypography.body;

    private Typography() {
    }
}
