package unnamed;

/** Stand-in for the Compose Arrangement object: b is Top, a is Start. */
public final class qe {
    public static final u4 a = new u4(2);
    public static final u4 b = new u4(1);

    private qe() {
    }

    /** Arrangement.spacedBy(space): children space dp apart, with no alignment of the rest. */
    public static ne b(float space) {
        return new ne(space, true, null);
    }
}
