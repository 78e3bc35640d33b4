package unnamed;

/** Stand-in for kotlin.Unit under a merged name: INSTANCE is the value Unit-returning code returns. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
