package unnamed;

/** Stand-in for R8-merged Compose helpers: Y is updateChangedFlags. */
public final class pd3 {
    private pd3() {
    }

    /**
     * The changed flags handed on to a restart. The stand-in composer runs every body, so the
     * flags carry no skipping decision and pass unchanged.
     */
    public static int Y(int flags) {
        return flags;
    }
}
