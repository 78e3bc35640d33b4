/*
 * Emits an indeterminate indicator as one layout node whose modifier holds an Indicator with kind,
 * stroke width and colours; strokeCap and changed are ignored, while Material's indicators draw
 * with the given cap.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in for the material progress indicators without a value (R8 name d93): a is the circular
 * one, c the linear one; each is a node whose element keeps its kind, stroke and colours.
 */
public final class d93 {
    private d93() {
    }

    /** The indeterminate circular indicator. */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, t30 composer, kf2 modifier) {
        indicator(true, strokeWidth, color, trackColor, composer, modifier);
    }

    /** The indeterminate linear indicator. */
    public static void c(float strokeWidth, int strokeCap, int changed, long color, long trackColor, t30 composer, kf2 modifier) {
        indicator(false, strokeWidth, color, trackColor, composer, modifier);
    }

    static void indicator(boolean circular, float strokeWidth, long color, long trackColor, t30 composer, kf2 modifier) {
        composer.b0(circular ? -1480371613 : -1480371614);
        kf2 base = modifier == null ? hf2.a : modifier;
        int hash = composer.P;
        NodeOwner owner = composer.l();
        kf2 materialized = WorkQueues.materialize(composer, base.f(new Indicator(circular, strokeWidth, color, trackColor)));
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, ym.c(r94.m, false));
        SnapshotUtils.update(composer, i30.e, owner);
        if (composer.O || !Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        SnapshotUtils.update(composer, i30.d, materialized);
        composer.o(true);
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = (c, f) -> {
                indicator(circular, strokeWidth, color, trackColor, (t30) c, modifier);
                return nl4.a;
            };
        }
    }

    /** What an indicator node draws. */
    public static final class Indicator implements kf2 {
        public final boolean circular;
        public final float strokeWidth;
        public final long color;
        public final long trackColor;

        public Indicator(boolean circular, float strokeWidth, long color, long trackColor) {
            this.circular = circular;
            this.strokeWidth = strokeWidth;
            this.color = color;
            this.trackColor = trackColor;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Indicator && ((Indicator) other).circular == circular && ((Indicator) other).strokeWidth == strokeWidth
                    && ((Indicator) other).color == color && ((Indicator) other).trackColor == trackColor;
        }

        @Override
        public int hashCode() {
            return Objects.hash(circular, strokeWidth, color, trackColor);
        }
    }
}
