package unnamed;

/** Stand-in for the Compose ColumnKt under a readable name: columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The column policy for arrangement and alignment, remembered while both stay equal. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, t30 composer, int changed) {
        composer.Z(346143295);
        boolean changed1 = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.N();
        if (changed1 || !(remembered instanceof ColumnPolicy)) {
            remembered = new ColumnPolicy(arrangement, alignment);
            composer.j0(remembered);
        }
        composer.o(false);
        return (ColumnPolicy) remembered;
    }
}
