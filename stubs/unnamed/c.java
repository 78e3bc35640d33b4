package unnamed;

/** Stand-in for kotlin's when-branch failure (R8 name c): d() throws NoWhenBranchMatchedException. */
public final class c {
    private c() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
