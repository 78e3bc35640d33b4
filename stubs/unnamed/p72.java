package unnamed;

/** Stand-in for R8-merged Compose helpers: C is currentCompositeKeyHash, G the invalid-applier failure. */
public final class p72 {
    private p72() {
    }

    public static int C(t30 composer) {
        return composer.P;
    }

    /** Fails: the applier is not the one the node needs. */
    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }
}
