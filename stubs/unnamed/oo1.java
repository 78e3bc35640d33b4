package unnamed;

import java.util.Objects;

/** Stand-in for R8-merged helpers: c is the FlowRow composable, n compares two values (nulls first). */
public final class oo1 {
    private oo1() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): one layout node whose children the content (run with
     * the row scope) emits; the stand-in lays the items out as a row.
     */
    public static void c(kf2 modifier, oe horizontalArrangement, oe verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, y91 content, t30 composer, int changed, int defaults) {
        composer.b0(1479255111);
        int hash = composer.P;
        kf2 materialized = WorkQueues.materialize(composer, modifier == null ? hf2.a : modifier);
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
        if (composer.O || !Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        content.h(RowScopeImpl.INSTANCE, composer, (changed >> 15) & 0x70 | 6);
        composer.o(true);
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = (x91) (c, ignored) -> {
                c(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                        content, (t30) c, pd3.Y(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** compareValues(a, b): a null is less than any value. */
    @SuppressWarnings("unchecked")
    public static int n(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * The text field's context menu area over content for the selection manager; the stand-in
     * opens no menu and composes content in a restart group.
     */
    public static void b(nc4 manager, u20 content, t30 composer, int changed) {
        composer.b0(-1985516685);
        content.i(composer, changed >> 3 & 0xe);
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaHolder((byte) 5, changed, manager, content);
        }
    }
}
