/*
 * Holds one instance built at class load by passing a new Config to the ForwardingWrapper
 * constructor.
 */
package unnamed;

public final class SharedInstanceHolder extends ForwardingWrapper {
    public static final SharedInstanceHolder INSTANCE;

    static {
        Config config = new Config();
        INSTANCE = new SharedInstanceHolder(config);
    }

    public SharedInstanceHolder(Config config) {
        super(config);
    }
}
