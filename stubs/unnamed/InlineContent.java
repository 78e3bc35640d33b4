package unnamed;

/**
 * Stand-in for an AnnotatedString range of Compose's InlineTextContent: the composable (children,
 * given the alternate text) that stands in the text from start to end.
 */
public final class InlineContent {
    public final y91 children;
    public final int start;
    public final int end;

    public InlineContent(y91 children, int start, int end) {
        this.children = children;
        this.start = start;
        this.end = end;
    }
}
