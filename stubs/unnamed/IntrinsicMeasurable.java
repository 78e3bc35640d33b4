package unnamed;

/** Stand-in for Compose UI's Measurable: a child that reports its intrinsic sizes and can be measured. */
public interface IntrinsicMeasurable {

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    /** Measures the child within constraints (see ConstraintsValue). */
    MeasuredItem measure(long constraints);
}
