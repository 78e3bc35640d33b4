// Stand-in for merged helpers the shrunk build keeps under one name: Room's column lookup,
// kotlinx.coroutines.flow's first() and the Compose material Card (a column on a rounded surface).
package unnamed;

/** Column lookup, first value of a flow and the card column. */
public final class dq {
    private dq() {
    }

    /** The first value of {@code flow}; suspends through {@code continuation}. */
    public static Object C(kotlinx.coroutines.flow.Flow<?> flow, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** The index of column {@code name}; fails when the result lacks it. */
    public static int I(mn3 statement, String name) {
        return CommonUtils.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Card { content }: a column on the card background with rounded corners; {@code content} is
     * called with the column scope.
     */
    public static void c(kf2 modifier, Object unused, Object content, t30 composer, int changed) {
        kf2 card = modifier.f(new androidx.compose.foundation.BackgroundElement(AppColors.cardBackground, null, zm3.a(12.0F), 2));
        int hash = composer.P;
        kf2 materialized = WorkQueues.materialize(composer, card);
        NodeOwner owner = composer.l();
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, ColumnPolicies.columnMeasurePolicy(qe.b, r94.y, composer, 0));
        SnapshotUtils.update(composer, i30.e, owner);
        SnapshotUtils.update(composer, i30.d, materialized);
        if (composer.O || !java.util.Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        ((y91) content).h(ColumnContentScope.INSTANCE, composer, 6);
        composer.o(true);
    }
}
