package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl: the insets of each inset type. */
public final class InsetsSnapshotImpl {
    static final int TYPES = 9;

    final InsetsValue[] byType;

    InsetsSnapshotImpl(InsetsValue[] byType) {
        this.byType = byType;
    }

    /** The insets of the types in typeMask: on each side, the largest of those types. */
    public InsetsValue getInsets(int typeMask) {
        int left = 0, top = 0, right = 0, bottom = 0;
        for (int i = 0; i < TYPES; i++) {
            if ((typeMask & (1 << i)) != 0) {
                InsetsValue v = byType[i];
                left = Math.max(left, v.left);
                top = Math.max(top, v.top);
                right = Math.max(right, v.right);
                bottom = Math.max(bottom, v.bottom);
            }
        }
        return new InsetsValue(left, top, right, bottom);
    }
}
