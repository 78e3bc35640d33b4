package unnamed;

/** Stand-in for the Compose RowKt under a readable name: measurePolicy is rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    /** The row policy for arrangement and alignment, remembered while both stay equal. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, t30 composer, int changed) {
        composer.Z(-837807694);
        boolean changed1 = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.N();
        if (changed1 || !(remembered instanceof RowPolicy)) {
            remembered = new RowPolicy(arrangement, alignment);
            composer.j0(remembered);
        }
        composer.o(false);
        return (RowPolicy) remembered;
    }
}
