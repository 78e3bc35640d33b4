package unnamed;

/** Stand-in for the Compose ComposableLambdaImpl under another readable name. */
public class ComposableBlock extends ComposableLambda {

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
