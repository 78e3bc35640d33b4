package unnamed;

/** Stand-in for the shrunk kotlin IntRange: the progression from l to m by one. */
public final class tn1 extends rn1 {
    public tn1(int first, int last, int step) {
        super(first, last, step);
    }

    /** Whether the range holds no value. */
    public boolean isEmpty() {
        return l > m;
    }

    @Override
    public String toString() {
        return l + ".." + m;
    }
}
