package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlinx.serialization's AbstractCollectionSerializer: f(collection) iterates it,
 * g(collection) is its size, i(decoder, index, builder) reads one element into the builder.
 */
public abstract class d0 implements hs1 {
    public abstract Iterator f(Object collection);

    public abstract int g(Object collection);

    public abstract void i(v30 decoder, int index, Object builder);
}
