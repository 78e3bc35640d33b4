package unnamed;

/** Stand-in for kotlin.Unit under a merged name: INSTANCE is the value Unit-returning code returns. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
