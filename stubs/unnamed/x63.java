package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveKind: f is BYTE, STRING is STRING. */
public final class x63 extends wo2 {
    public static final x63 f = new x63("BYTE");
    public static final x63 STRING = new x63("STRING");

    private final String name;

    private x63(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
