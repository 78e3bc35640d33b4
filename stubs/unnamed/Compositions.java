package unnamed;

/** Stand-in for the Composer companion under another name: EMPTY is Composer.Empty (m30.a). */
public final class Compositions {
    public static final u4 EMPTY = m30.a;

    private Compositions() {
    }
}
