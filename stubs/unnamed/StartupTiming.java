// Stand-in for kotlin.time.Duration.inWholeMilliseconds on a Duration's raw long (bit 0 clear:
// nanoseconds in the upper bits; set: milliseconds).
package unnamed;

/** Duration conversions. */
public final class StartupTiming {
    private StartupTiming() {
    }

    /** The whole milliseconds of the Duration {@code rawDuration}. */
    public static long toMillis(long rawDuration) {
        long value = rawDuration >> 1;
        return (rawDuration & 1L) == 0L ? value / 1_000_000L : value;
    }
}
