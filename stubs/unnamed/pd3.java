package unnamed;

/** Stand-in for R8-merged Compose helpers: Y is updateChangedFlags, b a box showing a progress state. */
public final class pd3 {
    private pd3() {
    }

    /**
     * A box that holds state's progress in its semantics and composes content aligned by alignment
     * (the stand-in does not animate, so the content shows at once).
     */
    public static void b(y24 state, Object alignment, x91 content, t30 composer, int changed) {
        composer.b0(-1224400529);
        kf2 semantics = qt3.a(hf2.a, false, new StateLambda(state, (byte) 2));
        kf2 materialized = WorkQueues.materialize(composer, semantics);
        NodeOwner owner = composer.l();
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, ym.c(alignment, false));
        SnapshotUtils.update(composer, i30.e, owner);
        SnapshotUtils.update(composer, i30.d, materialized);
        content.i(composer, 0);
        composer.o(true);
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = (again, flags) -> {
                b(state, alignment, content, (t30) again, changed | 1);
                return nl4.a;
            };
        }
    }

    /**
     * The changed flags handed on to a restart. The stand-in composer runs every body, so the
     * flags carry no skipping decision and pass unchanged.
     */
    public static int Y(int flags) {
        return flags;
    }
}
