package unnamed;

/** Stand-in for Kotlin's when-exhaustiveness failure: a branch no case matched. */
public final class WhenErrors {

    private WhenErrors() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
