package unnamed;

/** Stand-in for the Compose RowKt: a is rowMeasurePolicy, remembered for its two settings. */
public final class en3 {
    private en3() {
    }

    public static fn3 a(HorizontalArrangement arrangement, hl alignment, t30 composer, int changed) {
        composer.Z(-837807694);
        boolean changed1 = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.N();
        if (changed1 || remembered == m30.a) {
            remembered = new fn3(arrangement, alignment);
            composer.j0(remembered);
        }
        composer.o(false);
        return (fn3) remembered;
    }
}
