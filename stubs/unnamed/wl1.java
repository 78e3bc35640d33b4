/*
 * Pairs a value with its index; equality and hashing use both.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for the shrunk kotlin.collections.IndexedValue: a value with its index (withIndex). */
public final class wl1 {
    public final int index;
    public final Object value;

    public wl1(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wl1 && index == ((wl1) other).index && Objects.equals(value, ((wl1) other).value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
