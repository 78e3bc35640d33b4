package unnamed;

/** Stand-in for Compose animation's Float VectorConverter holder (R8 name fn4): a converts Float values. */
public final class fn4 {
    /** Float.VectorConverter. */
    public static final fn4 a = new fn4();

    private fn4() {
    }
}
