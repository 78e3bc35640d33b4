package unnamed;

import java.util.Objects;

/**
 * Stand-in for the material Icon composable (R8 name jj1): a node that shows an image vector in a
 * tint; its element keeps both.
 */
public final class jj1 {
    private jj1() {
    }

    /**
     * Unlike material's Icon, this stub takes no content description and adds no default size,
     * semantics or painter; the given modifier is only combined with an IconElement holding the
     * vector and tint.
     */
    public static void a(ImageVector icon, Modifier modifier, long tint, t30 composer, int changed, int defaults) {
        composer.b0(-126890956);
        Modifier base = modifier == null ? hf2.a : modifier;
        int hash = composer.P;
        NodeOwner owner = composer.l();
        kf2 materialized = WorkQueues.materialize(composer, base.f(new IconElement(icon, tint)));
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
                a(icon, modifier, tint, (t30) c, FrameworkUtils.updateChangedFlags(changed | 1), defaults);
                return nl4.a;
            };
        }
    }

    /** The icon an Icon node draws, and its tint. */
    public static final class IconElement implements kf2 {
        public final ImageVector icon;
        public final long tint;

        public IconElement(ImageVector icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && ((IconElement) other).icon == icon && ((IconElement) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return Objects.hash(icon, tint);
        }
    }
}
