package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for kotlin's MapsKt/CollectionsKt helpers as R8 merged them (getValue, mapCapacity,
 * take, drop, firstOrNull), with Compose's mutableStateOf beside them.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** map[key], failing when the key is missing. */
    public static <V> V getValue(Object key, Map<?, V> map) {
        return (V) a72.c0(key, map);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return a72.d0(expectedSize);
    }

    /** The first n elements. */
    public static List take(Iterable source, int n) {
        return kotlin.collections.CollectionsKt.take(source, n);
    }

    /** The elements after the first n. */
    public static List drop(int n, Iterable source) {
        return ListOps.drop(n, source);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }
}
