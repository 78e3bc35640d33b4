package unnamed;

/** Stand-in for R8-merged Compose helpers: a and b are CompositionLocalProvider. */
public final class mu2 {
    private mu2() {
    }

    /** Runs content with value provided. */
    public static void a(aa3 value, u20 content, t30 composer, int changed) {
        b(new aa3[]{value}, content, composer, changed);
    }

    /** Runs content with values provided. */
    public static void b(aa3[] values, u20 content, t30 composer, int changed) {
        composer.startProviders(values);
        content.i(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }
}
