/*
 * Emits a layout node with the materialized modifier, runs content inside it, and keeps its
 * arguments on the recompose scope.
 */
package unnamed;

/** Stand-in for Compose foundation's SimpleLayout under its shrunk name: one layout node of modifier holding what content emits. */
public final class a54 {
    private a54() {
    }

    public static void a(kf2 modifier, x91 content, t30 composer, int changed) {
        composer.b0(-2105228848);
        int hash = composer.P;
        kf2 materialized = WorkQueues.materialize(composer, modifier);
        NodeOwner owner = composer.l();
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, ym.c(r94.m, false));
        SnapshotUtils.update(composer, i30.e, owner);
        SnapshotUtils.update(composer, i30.d, materialized);
        if (composer.O || !java.util.Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        content.i(composer, changed >> 3 & 0xe);
        composer.o(true);
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaHolder((byte) 7, changed, modifier, content);
        }
    }
}
