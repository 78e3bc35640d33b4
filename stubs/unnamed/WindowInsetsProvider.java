package unnamed;

/**
 * Stand-in for Compose's WindowInsetsHolder: the safe-drawing and navigation-bar insets of the window that hosts a
 * composition, one holder a host, read from its root view's insets (none under a test host).
 */
public final class WindowInsetsProvider {
    public InsetsValue insets = InsetsValue.NONE;
    /** The navigation bars' insets. */
    public final SystemInsets navigation = new SystemInsets();

    /** The holder of the composition's host (the composer itself when it has no host view). */
    public static WindowInsetsProvider current(t30 composer) {
        synchronized (InsetsRegistry.views) {
            WindowInsetsProvider holder = InsetsRegistry.views.get(composer);
            if (holder == null) {
                holder = new WindowInsetsProvider();
                InsetsRegistry.views.put(composer, holder);
            }
            return holder;
        }
    }
}
