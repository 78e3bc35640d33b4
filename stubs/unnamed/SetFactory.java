package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for kotlin's setOf(elements) under a merged name: the distinct elements in order; an
 * instance is the java Function Map.computeIfAbsent takes to make a new key's concurrent set.
 */
public final class SetFactory<K, V> implements Function<K, Set<V>> {
    public SetFactory() {
    }

    /** A new empty concurrent set for key. */
    @Override
    public Set<V> apply(K key) {
        return ConcurrentHashMap.newKeySet();
    }

    /** setOf(elements). */
    public static Set setOf(Object[] elements) {
        Set set = new LinkedHashSet();
        Collections.addAll(set, elements);
        return set;
    }
}
