// Stand-in for a timer scope the shrunk build keeps with its tick interval, a kotlin Duration
// (as its raw long: nanoseconds shifted left by one).
package unnamed;

/** A ticking timer's scope and its interval. */
public final class Timers {
    /** The tick interval: one second, as a kotlin Duration raw value. */
    public static final long interval = 1_000_000_000L << 1;
}
