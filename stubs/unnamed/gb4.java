package unnamed;

/** Stand-in for Compose UI's TextAlign (R8 name gb4): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class gb4 {

    public final int a;

    public gb4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gb4 && ((gb4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
