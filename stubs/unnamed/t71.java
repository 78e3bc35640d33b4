package unnamed;

/** Stand-in for Compose UI's FontSynthesis (R8 name t71): which of weight and style may be synthesized. */
public final class t71 {

    public final int a;

    public t71(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t71 && ((t71) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
