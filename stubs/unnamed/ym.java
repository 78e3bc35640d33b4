package unnamed;

/** Stand-in for the Compose BoxKt: c gives the Box measure policy for an alignment,
 * a is Box(modifier) with no content. */
public final class ym {
    private ym() {
    }

    public static BoxLayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node of the modifier alone. */
    public static void a(Modifier modifier, t30 composer, int changed) {
        int hash = composer.P;
        kf2 materialized = WorkQueues.materialize(composer, modifier);
        NodeOwner owner = composer.l();
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, c(r94.m, false));
        SnapshotUtils.update(composer, i30.e, owner);
        SnapshotUtils.update(composer, i30.d, materialized);
        if (composer.O || !java.util.Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        composer.o(true);
    }
}
