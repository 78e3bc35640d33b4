/*
 * Captures System.nanoTime() once at class initialization, beside a zero flags value.
 */
package unnamed;

abstract public class StartupClock {
    public static final int defaultFlags;
    public static final long startNanoTime;

    static {
        defaultFlags = 0;
        startNanoTime = System.nanoTime();
    }
}
