package unnamed;

/** Stand-in for a long value kept packed in remembered state. */
public final class PackedLong {
    public long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
