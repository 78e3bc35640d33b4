package unnamed;

/** Stand-in for the Compose ComposableLambdaImpl under a readable name. */
public class ComposableContent extends u20 {

    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Runs a lambda without arguments. */
    public final Object renderSlot(Object composer, int changed) {
        return i(composer, changed);
    }

    /** Runs a one-argument lambda. */
    public final Object renderWith(Object p1, Object composer, int changed) {
        return h(p1, composer, changed);
    }
}
