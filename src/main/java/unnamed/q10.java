package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A marquee chip's content block: runs the content in the chip's box scope with the focus fraction
 * (the animated one while the chip blends its colours, else 0).
 */
public final class q10 implements x91 {
    public final Function4 content;
    public final boolean animated;
    public final y24 fraction;

    public q10(Function4 content, boolean animated, y24 fraction) {
        this.content = content;
        this.animated = animated;
        this.fraction = fraction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t30 composer = (t30) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            float progress = animated ? ((Number) fraction.getValue()).floatValue() : 0.0F;
            content.invoke(jn.a, progress, composer, 0);
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
