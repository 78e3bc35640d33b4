package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * Stand-in for the material Text composable: one layout node whose semantics carry the text; its
 * colour, style, overflow and line limits stay on the node's text element. The last argument marks
 * the defaulted arguments (bit 1 the modifier, bit 11 maxLines, bit 12 minLines).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TypeStyle style, t30 composer, int changed, int changed1, int defaults) {
        composer.b0(-1580175838);
        kf2 base = (defaults & 2) != 0 || modifier == null ? hf2.a : modifier.f(null);
        // A maxLines of zero or less gives no line limit here, and a minLines of zero or less
        // gives one line, unlike Compose, which throws an IllegalArgumentException for such line
        // limits.
        int lines = (defaults & 0x800) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int fewest = (defaults & 0x1000) != 0 || minLines <= 0 ? 1 : minLines;
        // fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight and softWrap are
        // ignored here, unlike the material Text, which merges them into the style it lays the
        // text out with.
        TextElement element = new TextElement(text, color, style, overflow, lines, fewest);
        int hash = composer.P;
        NodeOwner owner = composer.l();
        kf2 materialized = WorkQueues.materialize(composer, base.f(element));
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
            final Modifier given = modifier;
            scope.d = (nc, nchanged) -> {
                text(text, given, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                        softWrap, maxLines, minLines, style, (t30) nc, changed | 1, changed1, defaults);
                return nl4.a;
            };
        }
    }

    /** The text of a Text node, as its semantics show it. */
    public static final class TextElement implements SemanticsElement {
        public final String text;
        public final long color;
        public final TypeStyle style;
        public final int overflow;
        public final int maxLines;
        public final int minLines;

        public TextElement(String text, long color, TypeStyle style, int overflow, int maxLines, int minLines) {
            this.text = text;
            this.color = color;
            this.style = style;
            this.overflow = overflow;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public void applySemantics(SemanticsConfig receiver) {
            receiver.f(yt3.Text, Collections.singletonList(text));
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextElement)) {
                return false;
            }
            TextElement o = (TextElement) other;
            return Objects.equals(text, o.text) && color == o.color && Objects.equals(style, o.style)
                    && overflow == o.overflow && maxLines == o.maxLines && minLines == o.minLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, color, style, overflow, maxLines, minLines);
        }

        @Override
        public String toString() {
            return "text(" + text + ')';
        }
    }
}
