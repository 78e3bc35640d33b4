/*
 * toString stays Object's here; Compose's IntRect prints its four edges.
 */
package unnamed;

/** Stand-in for Compose UI's IntRect (R8 name un1): integer left, top, right and bottom. */
public final class un1 {

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public un1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int getWidth() {
        return c - a;
    }

    public int getHeight() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof un1 && ((un1) other).a == a && ((un1) other).b == b && ((un1) other).c == c
                && ((un1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
