package unnamed;

/** Stand-in for Compose UI's LocalInspectionMode: whether the composition is a tooling preview (default false). */
public final class InspectionLocals {
    public static final LocalProvider inspectionMode = new LocalProvider(Boolean.FALSE);

    private InspectionLocals() {
    }
}
