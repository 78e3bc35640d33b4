package unnamed;

/** Stand-in for Compose's WindowInsetsHolder.current under the name the sync screens use. */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    /** The window insets of the view hosting composer's composition. */
    public static WindowInsetsProvider current(t30 composer) {
        return WindowInsetsProvider.current(composer);
    }
}
