package unnamed;

/** Stand-in for Compose's RowScopeInstance (R8 name hn3): a is the scope row content runs in. */
public final class hn3 {
    public static final RowScopeImpl a = RowScopeImpl.INSTANCE;

    private hn3() {
    }
}
