/*
 * Supplies a fixed SwipeConfig: stiffness 2, maximum offset Float.MAX_VALUE, spacing of 16 at
 * start and end, no initial delay, and short and long durations of 300 and 400.
 */
package unnamed;

public final class ScrollConfig implements SwipeConfig {
    @Override public final float getStiffness() { return 2f; }
    @Override public final float getMaxOffset() { return Float.MAX_VALUE; }
    @Override public final float getStartSpacing() { return 16f; }
    @Override public final float getEndSpacing() { return 16f; }
    @Override public final long getInitialDelay() { return 0L; }
    @Override public final long getShortDuration() { return 300L; }
    @Override public final long getLongDuration() { return 400L; }
}
