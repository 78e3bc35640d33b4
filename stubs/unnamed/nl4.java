package unnamed;

/** Stand-in for the shrunk kotlin.Unit: the single value a is what Unit-returning code returns. */
public final class nl4 {
    public static final nl4 a = new nl4();

    private nl4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
