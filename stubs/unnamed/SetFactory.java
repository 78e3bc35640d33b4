package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin's setOf(elements) under a merged name: the distinct elements in order. */
public final class SetFactory {
    private SetFactory() {
    }

    /** setOf(elements). */
    public static Set setOf(Object[] elements) {
        Set set = new LinkedHashSet();
        Collections.addAll(set, elements);
        return set;
    }
}
