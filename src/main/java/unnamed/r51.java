package unnamed;

/**
 * A marquee chip's draw-with-content block (kind 0: both edges, 1 and 2: the start and end edge):
 * the content fades out over fadeWidth at its edges by the focus fraction. The stand-in draws
 * nothing, so the block only carries these values.
 */
public final class r51 implements j91 {
    public final h91 fraction;
    public final float fadeWidth;
    public final byte kind;

    public r51(h91 fraction, float fadeWidth, byte kind) {
        this.fraction = fraction;
        this.fadeWidth = fadeWidth;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        return nl4.a;
    }
}
