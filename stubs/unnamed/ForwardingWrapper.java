package unnamed;

/** Stand-in for the base of an instance that forwards to its configuration. */
public abstract class ForwardingWrapper {
    public final Config config;

    public ForwardingWrapper(Config config) {
        this.config = config;
    }
}
