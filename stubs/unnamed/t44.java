package unnamed;

/** Stand-in for kotlinx.serialization's StructureKind: e CLASS, f LIST, g MAP, h OBJECT. */
public final class t44 extends wo2 {
    public static final t44 e = new t44("CLASS");
    public static final t44 f = new t44("LIST");
    public static final t44 g = new t44("MAP");
    public static final t44 h = new t44("OBJECT");

    private final String name;

    private t44(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
