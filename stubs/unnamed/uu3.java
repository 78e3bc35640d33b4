package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind (R8 name uu3): e is CONTEXTUAL. */
public final class uu3 extends wo2 {
    public static final uu3 e = new uu3("CONTEXTUAL");

    private final String name;

    private uu3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
