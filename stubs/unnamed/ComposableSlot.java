package unnamed;

/** Stand-in for the Compose ComposableLambdaImpl under another readable name. */
public class ComposableSlot extends ComposableBlock {

    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
