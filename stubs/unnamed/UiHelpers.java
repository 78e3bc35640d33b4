package unnamed;

/** Stand-in for R8-merged Compose UI helpers (UiHelpers): a new Android-backed paint among them. */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** A new paint (anti-aliased, filled, black). */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}
