package unnamed;

/** The screens' overlays. */
public final class Overlays {
    private Overlays() {
    }

    /** A dialog showing {@code content}, closed through {@code onDismiss}. */
    public static void detailDialog(Lambda0 onDismiss, Modifier modifier, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        ms1.e(onDismiss, new dm0(3), content, composer, 0, 0);
    }
}
