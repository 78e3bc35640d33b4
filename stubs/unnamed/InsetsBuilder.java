package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: insets set type by type over a copy. */
public class InsetsBuilder {
    private final InsetsValue[] byType;

    public InsetsBuilder(InsetsSnapshot insets) {
        this.byType = insets.impl.byType.clone();
    }

    /** Sets the insets of every single-bit type in typeMask. */
    public void setInsets(int typeMask, InsetsValue insets) {
        for (int i = 0; i < InsetsSnapshotImpl.TYPES; i++) {
            if ((typeMask & (1 << i)) != 0) {
                byType[i] = insets;
            }
        }
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(new InsetsSnapshotImpl(byType.clone()));
    }
}
