package unnamed;

/** Semantics block of a progress bar: its fraction, 0 to 1, as the progress range info. */
public final class ProgressSemantics implements j91 {
    /** The semantics key of a progress bar's fraction. */
    public static final bu3 RANGE = new bu3("ProgressBarRangeInfo");

    public final float fraction;

    public ProgressSemantics(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object b(Object receiver) {
        ((SemanticsConfig) receiver).f(RANGE, Float.valueOf(fraction));
        return nl4.a;
    }
}
