package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Pair (fields l and m): two values, equal when both are. */
public final class mt2 {
    public final Object l;
    public final Object m;

    public mt2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mt2 && Objects.equals(l, ((mt2) other).l) && Objects.equals(m, ((mt2) other).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(l) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
