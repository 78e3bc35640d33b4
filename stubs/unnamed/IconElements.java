package unnamed;

/** Stand-in for the material Icon composable under the name the cast row uses; see jj1.a. */
public final class IconElements {
    private IconElements() {
    }

    public static void icon(ImageVector icon, Modifier modifier, long tint, t30 composer, int changed, int defaults) {
        jj1.a(icon, modifier, tint, composer, changed, defaults);
    }
}
