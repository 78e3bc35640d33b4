package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's InlineChildren under its shrunk name: composes the inline contents of a text. */
public final class rd {
    private rd() {
    }

    /** Composes each inline content (an InlineContent) of text with the text it stands in for. */
    public static void a(od text, List inlineContents, t30 composer, int changed) {
        composer.b0(-1794596951);
        for (Object item : inlineContents) {
            InlineContent content = (InlineContent) item;
            composer.Z(content.start);
            content.children.h(text.m.substring(content.start, content.end), composer, 0);
            composer.r();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaHolder((byte) 0, changed, text, inlineContents);
        }
    }
}
