package unnamed;

/** Stand-in for an R8-merged shape holder (f3): o is the shape the loading indicator's preview is clipped to. */
public final class f3 {
    /** The preview's shape: a plain rectangle. */
    public static final Shape o = ShapeDefaults.a;

    private f3() {
    }
}
