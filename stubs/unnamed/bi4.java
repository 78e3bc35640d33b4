package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Triple (fields l, m and n): three values, equal when all are. */
public final class bi4 {
    public final Object l;
    public final Object m;
    public final Object n;

    public bi4(Object l, Object m, Object n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bi4 && Objects.equals(l, ((bi4) other).l) && Objects.equals(m, ((bi4) other).m)
                && Objects.equals(n, ((bi4) other).n);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(l) * 31 + Objects.hashCode(m)) * 31 + Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ", " + n + ")";
    }
}
