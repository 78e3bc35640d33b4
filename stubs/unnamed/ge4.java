package unnamed;

/**
 * Stand-in for the app's TV-mode composition local and its provider (R8 name ge4): a reads whether
 * the screens show in TV mode (false where nothing provides it); a(isTv, content) provides it.
 */
public final class ge4 {
    public static final LocalProvider a = new LocalProvider(Boolean.FALSE);

    private ge4() {
    }

    /** Composes content with the TV-mode local set to isTv. */
    public static void a(boolean isTv, u20 content, t30 composer, int changed) {
        composer.startProviders(a.a(Boolean.valueOf(isTv)));
        content.i(composer, 0);
        composer.endProviders();
    }
}
