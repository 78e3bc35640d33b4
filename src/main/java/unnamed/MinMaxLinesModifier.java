/*
 * Turns minimum and maximum line counts into a height constraint. It measures one sample line and
 * two sample lines with the resolved text style, and takes the difference as the height of each
 * extra line. Each line count then becomes first-line height plus extra lines times that step,
 * converted through density. Each derived value is remembered in the composer and recomputed only
 * when its inputs change or the stored value is m30.a.
 */
package unnamed;

public final class MinMaxLinesModifier extends kt1 implements y91 {
    public final int maxLines;
    public final boolean singleLine;
    public final be4 textState;

    /**
     * Any nonzero singleLineFlag makes singleLine true, which sets minLines to 1; otherwise
     * minLines is 0.
     */
    public MinMaxLinesModifier(int singleLineFlag, int maxLines, be4 textState) {
        super(3);
        this.singleLine = singleLineFlag != 0;
        this.maxLines = maxLines;
        this.textState = textState;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        kf2 modifier = (kf2) modifierArg;
        t30 composer = (t30) composerArg;
        ((Number) changedArg).intValue();
        // The group opened here is closed by o(false) on both return paths, so any new return path
        // needs the same closing call.
        composer.Z(408240218);
        int minLines = this.singleLine ? 1 : 0;
        int maxLines = this.maxLines;
        py4.c0(minLines, maxLines);
        hf2 companion = hf2.a;
        // With minLines 1 and no maximum, neither bound would apply, so measurement is skipped and
        // the unchanged companion is returned.
        if (!(minLines == 1 && maxLines == Integer.MAX_VALUE)) {
            sk0 density = (sk0) composer.j(m40.h);
            v61 fontResolver = (v61) composer.j(m40.k);
            ut1 layoutDirection = (ut1) composer.j(m40.n);
            be4 textState = this.textState;
            boolean styleChanged = composer.f(textState) | composer.f(layoutDirection);
            Object resolvedStyle = composer.N();
            u4 empty = m30.a;
            // The style is re-resolved from textState and layoutDirection only when either changed
            // or nothing is stored yet, and the new value is stored back with j0.
            if (styleChanged || resolvedStyle == empty) {
                resolvedStyle = l14.e(textState, layoutDirection);
                composer.j0(resolvedStyle);
            }
            be4 style = (be4) resolvedStyle;
            boolean fontChanged = composer.f(fontResolver) | composer.f(style);
            Object fontState = composer.N();
            if (fontChanged || fontState == empty) {
                j14 spanStyle = style.a;
                w61 family = spanStyle.f;
                w71 weight = spanStyle.c;
                // A missing weight falls back to w71.p; a missing style falls back to 0 and
                // missing synthesis to 65535 before the font is resolved.
                if (weight == null) {
                    weight = w71.p;
                }
                s71 fontStyle = spanStyle.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                t71 synthesis = spanStyle.e;
                fontState = ((x61) fontResolver).b(family, weight, styleValue, synthesis != null ? synthesis.a : 65535);
                composer.j0(fontState);
            }
            y24 font = (y24) fontState;

            Object fontValue = font.getValue();
            boolean inputsChanged = composer.f(density) | composer.f(fontResolver) | composer.f(textState) | composer.f(layoutDirection);
            boolean oneLineChanged = composer.f(fontValue) | inputsChanged;
            Object oneLineHeight = composer.N();
            if (oneLineChanged || oneLineHeight == empty) {
                // Only the low 32 bits of wb4.a's packed result are kept as the height.
                oneLineHeight = Integer.valueOf((int) (wb4.a(style, density, fontResolver, wb4.a, 1) & 4294967295L));
                composer.j0(oneLineHeight);
            }

            int firstLineHeight = ((Number) oneLineHeight).intValue();
            Object fontValue2 = font.getValue();
            boolean inputsChanged2 = composer.f(density) | composer.f(fontResolver) | composer.f(textState) | composer.f(layoutDirection);
            boolean twoLinesChanged = composer.f(fontValue2) | inputsChanged2;
            Object twoLinesHeight = composer.N();
            if (twoLinesChanged || twoLinesHeight == empty) {
                String sample = wb4.a;
                twoLinesHeight = Integer.valueOf((int) (4294967295L & wb4.a(style, density, fontResolver, sample + '\n' + sample, 2)));
                composer.j0(twoLinesHeight);
            }
            // Example: one line measures 20 and two lines measure 44, so lineHeight is 24.
            // maxLines 3 then gives 2 * 24 + 20 = 68, and minLines 1 leaves minHeight null.
            int lineHeight = ((Number) twoLinesHeight).intValue() - firstLineHeight;
            Integer minHeight = minLines == 1 ? null : Integer.valueOf(((minLines - 1) * lineHeight) + firstLineHeight);
            Integer maxHeight = maxLines != Integer.MAX_VALUE ? Integer.valueOf(((maxLines - 1) * lineHeight) + firstLineHeight) : null;
            // An absent bound becomes Float.NaN when handed to d.e.
            float minHeightDp = minHeight != null ? density.d0(minHeight.intValue()) : Float.NaN;
            float maxHeightDp = maxHeight != null ? density.d0(maxHeight.intValue()) : Float.NaN;
            kf2 sized = androidx.compose.foundation.layout.d.e(companion, minHeightDp, maxHeightDp);
            composer.o(false);
            return sized;
        }
        composer.o(false);

        return companion;
    }
}
