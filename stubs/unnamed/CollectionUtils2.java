package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin's CollectionsKt helpers under a second merged name: toSet, take, collectionSizeOrDefault. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The distinct elements, in order. */
    public static Set toSet(Iterable source) {
        return kotlin.collections.CollectionsKt.toSet(source);
    }

    /** The first n elements. */
    public static List take(Iterable source, int n) {
        return kotlin.collections.CollectionsKt.take(source, n);
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable source, int otherwise) {
        return source instanceof Collection ? ((Collection) source).size() : otherwise;
    }
}
