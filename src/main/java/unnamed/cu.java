package unnamed;

/** A frame callback (kind 26): waiting for the next frame is all it is for, so it does nothing with the frame time. */
public final class cu implements j91 {
    public final byte kind;

    public cu(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object frameTimeNanos) {
        return nl4.a;
    }
}
