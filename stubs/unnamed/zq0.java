package unnamed;

/** Stand-in for Compose's Dp (R8 name zq0): a boxed length in density-independent pixels, l; ordered by value. */
public final class zq0 implements Comparable<zq0> {
    public final float l;

    public zq0(float value) {
        this.l = value;
    }

    @Override
    public int compareTo(zq0 other) {
        return Float.compare(l, other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zq0 && Float.compare(((zq0) other).l, l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return Float.isNaN(l) ? "Dp.Unspecified" : l + ".dp";
    }
}
