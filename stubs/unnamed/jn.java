package unnamed;

/** Stand-in for the box scope a surface's content runs in, given along with its focus fraction (R8 name jn). */
public final class jn implements c51 {
    public static final jn a = new jn();

    private jn() {
    }
}
