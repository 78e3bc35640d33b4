package unnamed;

import java.util.function.BiFunction;

/**
 * Stand-in for the R8 adapter that hands a kotlin two-argument function to Map.computeIfPresent as
 * a java BiFunction; kind tells the merged call sites apart.
 */
public final class SetRemapper<K, V> implements BiFunction<K, V, V> {
    public final x91 function;
    public final int kind;

    public SetRemapper(x91 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V apply(K key, V value) {
        return (V) function.i(key, value);
    }
}
