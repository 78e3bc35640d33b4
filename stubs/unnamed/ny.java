package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's CollectionsKt under a shrunk name: collectionSizeOrDefault (p0). */
public final class ny {
    private ny() {
    }

    /** The size of a collection, else the default. */
    public static int p0(Iterable source, int otherwise) {
        return source instanceof Collection ? ((Collection) source).size() : otherwise;
    }
}
