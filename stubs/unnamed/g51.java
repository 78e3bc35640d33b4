package unnamed;

/**
 * Stand-in for Compose UI's FocusDirection (R8 name g51): 1 next, 2 previous, 3 left, 4 right, 5 up,
 * 6 down, 7 enter, 8 exit.
 */
public final class g51 {

    public final int a;

    public g51(int value) {
        this.a = value;
    }

    /** Whether the direction goes forward through the tree (next, right, down). */
    public boolean isForward() {
        return a == 1 || a == 4 || a == 6;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g51 && ((g51) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
