package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlin.Pair (pair(first, second)): two values, equal when both are. R8 merged the
 * activity's retained saved-state holder into it: extras, and whether it still takes them.
 */
public final class CacheEntry {
    public final Object first;
    public final Object second;
    public Object extras;
    public boolean acceptsExtras = true;

    public CacheEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheEntry && Objects.equals(first, ((CacheEntry) other).first) && Objects.equals(second, ((CacheEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
