package unnamed;

/**
 * Stand-in for R8-merged helpers: G is LazyListScope.item with defaults, L makes and remembers a
 * FocusRequester, P and R join a prefix and a value.
 */
public final class x80 {
    private x80() {
    }

    /** item(key, content); mask bit 1 leaves the key out. */
    public static void G(mx1 scope, Object key, y91 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** A new FocusRequester, stored in the slot the caller just read. */
    public static g61 L(t30 composer) {
        g61 requester = new g61();
        composer.j0(requester);
        return requester;
    }

    /** prefix followed by value. */
    public static String P(String prefix, int value) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String R(String prefix, Object value) {
        return prefix + value;
    }
}
