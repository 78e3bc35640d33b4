package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault under a merged name. */
public final class IterableOps {
    private IterableOps() {
    }

    /** The size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable source, int otherwise) {
        return source instanceof Collection ? ((Collection) source).size() : otherwise;
    }
}
