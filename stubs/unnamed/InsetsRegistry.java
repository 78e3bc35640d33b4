package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder registry: the insets holder of each host view. */
public final class InsetsRegistry {
    public static final WeakHashMap<Object, WindowInsetsProvider> views = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
