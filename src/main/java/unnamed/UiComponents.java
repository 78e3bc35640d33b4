package unnamed;

/** Small shared pieces of the screens. */
public final class UiComponents {
    private UiComponents() {
    }

    /** The logo place of {@code channel}: a plain panel-coloured shape. */
    public static void channelLogo(Channel channel, Modifier modifier, Composer composer, int changed) {
        a54.a(androidx.compose.foundation.a.b(modifier, AppColors.panel, ShapeDefaults.a),
                (c, f) -> nl4.a, composer, 0);
    }
}
