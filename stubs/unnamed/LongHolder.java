package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef: a long captured and changed by a lambda. */
public final class LongHolder {
    public long value;

    /** Stores value. */
    public void update(long value) {
        this.value = value;
    }
}
