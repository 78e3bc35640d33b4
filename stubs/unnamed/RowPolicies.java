package unnamed;

/** Stand-in for the Compose RowKt under another readable name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Compose shares one default policy for Start and Top; this stub remembers its own.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, t30 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, t30 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy create(Object arrangement, Object alignment, t30 composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
