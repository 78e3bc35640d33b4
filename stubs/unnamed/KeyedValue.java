package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Pair as mapOf's entries (key to value): first and second, equal when both are. */
public final class KeyedValue {
    public final Object first;
    public final Object second;

    public KeyedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedValue && Objects.equals(first, ((KeyedValue) other).first)
                && Objects.equals(second, ((KeyedValue) other).second);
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
