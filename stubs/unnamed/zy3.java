package unnamed;

/** Stand-in for Media3's SlowMotionData.Segment: from a to b (milliseconds) at a slowed speed. */
public final class zy3 {
    public final long a;
    public final long b;
    public final int c;

    /**
     * Media3 requires the start to be before the end; this stub accepts any pair.
     */
    public zy3(long startTimeMs, long endTimeMs, int speedDivisor) {
        this.a = startTimeMs;
        this.b = endTimeMs;
        this.c = speedDivisor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zy3 && ((zy3) o).a == a && ((zy3) o).b == b && ((zy3) o).c == c;
    }

    @Override
    public int hashCode() {
        return (int) (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "Segment: startTimeMs=" + a + ", endTimeMs=" + b + ", speedDivisor=" + c;
    }
}
