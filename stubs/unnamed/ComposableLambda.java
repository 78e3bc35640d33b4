package unnamed;

/** Stand-in for the Compose ComposableLambdaImpl under another readable name. */
public class ComposableLambda extends ComposableContent {

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
