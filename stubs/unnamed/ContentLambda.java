package unnamed;

/**
 * Stand-in for the Compose ComposableLambdaImpl under another readable name; built from a content
 * lambda and a kind, it is a block that runs that content with the composer and flags it gets,
 * whatever scope argument comes first.
 */
public class ContentLambda extends ComposableSlot {
    private final u20 content;

    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.content = null;
    }

    public ContentLambda(Object content, byte kind) {
        super(kind, true, null);
        this.content = (u20) content;
    }

    @Override
    Object run(Object composer, int changed, Object... args) {
        if (content != null) {
            return content.i(composer, changed);
        }
        return super.run(composer, changed, args);
    }
}
