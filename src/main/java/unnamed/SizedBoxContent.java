/*
 * Two-argument composable lambda that shows LoadingIndicatorPreview. It places the preview inside
 * a node whose modifier is derived from size, or applies it directly to the given modifier when
 * size equals the sentinel 9205357640488583168L.
 */
package unnamed;

public final class SizedBoxContent extends kt1 implements x91 {
    public final long size;
    public final kf2 modifier;
    public SizedBoxContent(long size, kf2 modifier) {
        super(2);
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object o, Object o2) {
        t30 composer = (t30) o;
        int changed = ((Number) o2).intValue();
        // o2 carries change bits. composer.Q is given bit 0 and whether the low two bits differ
        // from 2; when it returns false, the content is skipped through composer.T.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            long boxSize = this.size;
            if (boxSize != 9205357640488583168L) {
                composer.Z(1828931592);
                // cr0.b and cr0.a of the same packed size supply the two values after the
                // modifier.
                kf2 padded = androidx.compose.foundation.layout.d.g(this.modifier, cr0.b(boxSize), cr0.a(boxSize), 0.0f, 0.0f, 12);
                z72 measurePolicy = ym.c(r94.n, false);
                int i = composer.P;
                NodeOwner owner = composer.l();
                kf2 materialized = bb2.s0(composer, padded);
                j30.b.getClass();
                l40 applier = i30.b;
                composer.d0();
                // composer.O picks between k with the applier and m0. The measure policy, owner
                // and modifier are then written in that order. gq2.r runs only when O is set or
                // the value from N differs from the key read from P.
                if (composer.O) {
                    composer.k(applier);
                } else {
                    composer.m0();
                }
                gz3.m(composer, i30.f, measurePolicy);
                gz3.m(composer, i30.e, owner);
                e7 setter = i30.g;
                if (composer.O || !ComposeHelpers.areEqualOrBothNull(composer.N(), Integer.valueOf(i))) {
                    gq2.r(i, composer, i, setter);
                }
                gz3.m(composer, i30.d, materialized);
                LoadingIndicatorKt.LoadingIndicatorPreview(0, 1, composer, null);
                composer.o(true);
                composer.o(false);
            } else {
                composer.Z(1829298756);
                LoadingIndicatorKt.LoadingIndicatorPreview(0, 0, composer, this.modifier);
                composer.o(false);
            }
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
