/*
 * An inclusive integer range built on Progression; it is empty whenever first is greater than
 * last.
 */
package unnamed;

public final class IntRange extends Progression {
    /**
     * With first 1 and last 0, this range is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal whatever their bounds, so 5..3 equals 1..0. Non-empty
            // ranges are compared by first and last only.
            return (isEmpty() && ((IntRange) obj).isEmpty()) || (this.first == ((Progression) obj).first && this.last == ((Progression) obj).last);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which matches equals treating all of them as one
            // value.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override // unnamed.Progression
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
