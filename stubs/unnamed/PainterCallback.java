package unnamed;

/** Stand-in for Compose UI's painter invalidation lambda: a changed vector tree bumps the painter's frame count. */
public final class PainterCallback implements h91 {

    public final Object painter;
    public final byte kind;

    public PainterCallback(Object painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (painter instanceof VectorIconPainter) {
            ti2 count = ((VectorIconPainter) painter).invalidateCount;
            count.setValue(((Integer) count.getValue()) + 1);
        } else if (painter instanceof AsyncImagePainter) {
            IntState frames = ((AsyncImagePainter) painter).frameSource;
            frames.i(frames.getIntValue() + 1);
        }
        return nl4.a;
    }
}
