package unnamed;

/** Stand-in for Media3's SeekPoint: a time in microseconds and the byte position where it starts. */
public final class is3 {
    public final long timeUs;
    public final long position;

    public is3(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof is3 && ((is3) other).timeUs == timeUs && ((is3) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeUs) * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
