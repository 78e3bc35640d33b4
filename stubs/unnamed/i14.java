package unnamed;

import java.util.Objects;

/** Stand-in for R8-merged Compose helpers: i packs a TextRange, f is the Spacer composable. */
public final class i14 {
    private i14() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long i(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Spacer(modifier): an empty layout node that only takes the modifier's size. */
    public static void f(t30 composer, kf2 modifier) {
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
        if (composer.O || !Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        composer.o(true);
    }
}
