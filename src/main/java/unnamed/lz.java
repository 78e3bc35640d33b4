/*
 * Returns the nz for a pair of oe and gl values. The pair qe.b and r94.y maps to the shared
 * instance a; any other pair gets an nz remembered in the composer and rebuilt when an argument
 * changes.
 */
package unnamed;

public abstract class lz {
    public static final nz a = new nz(qe.b, r94.y);

    public static final nz a(oe paddingValues, gl horizontalAlignment, t30 composer, int changed) {
        // The default pair opens and closes an empty group and stores nothing.
        if (paddingValues.equals(qe.b) && horizontalAlignment.equals(r94.y)) {
            composer.Z(346089448);
            composer.o(false);
            return a;
        }
        composer.Z(346143295);
        // Bits masked by 14 describe paddingValues and bits masked by 112 describe the alignment.
        // With changed=4, the masked value equals 4 and counts as a change directly. With
        // changed=6, XOR with 6 gives 0, so there is no check and no change. With changed=0, XOR
        // gives 6, which is above 4, so composer.f decides.
        boolean paddingChanged = ((changed & 14 ^ 6) > 4 && composer.f(paddingValues)) || (changed & 6) == 4;
        boolean alignmentChanged = ((changed & 112 ^ 48) > 32 && composer.f(horizontalAlignment)) || (changed & 48) == 32;
        boolean invalidated = paddingChanged | alignmentChanged;
        Object rememberedValue = composer.N();
        if (invalidated || rememberedValue == m30.a) {
            rememberedValue = new nz(paddingValues, horizontalAlignment);
            composer.j0(rememberedValue);
        }
        nz modifier = (nz) rememberedValue;
        composer.o(false);
        return modifier;
    }
}
