package unnamed;

/**
 * A marquee chip's graphics layer block: the layer its faded edges are drawn into, given the focus
 * fraction, whether the chip is enabled and the fade width. The stand-in layer composites nothing,
 * so the block only carries these values.
 */
public final class q51 implements j91 {
    public final h91 fraction;
    public final boolean enabled;
    public final float fadeWidth;

    public q51(h91 fraction, boolean enabled, float fadeWidth) {
        this.fraction = fraction;
        this.enabled = enabled;
        this.fadeWidth = fadeWidth;
    }

    @Override
    public final Object b(Object scope) {
        return nl4.a;
    }
}
