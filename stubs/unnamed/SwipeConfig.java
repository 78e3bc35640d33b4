package unnamed;

/** Stand-in for the scroll settings a scroll container reads: spacing, limits and timings. */
public interface SwipeConfig {
    float getStiffness();

    float getMaxOffset();

    float getStartSpacing();

    float getEndSpacing();

    long getInitialDelay();

    long getShortDuration();

    long getLongDuration();
}
