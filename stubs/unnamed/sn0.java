// Stand-in for Dagger's DoubleCheck.provider factory method.
package unnamed;

/** Wraps factories so each component binding is built once. */
public final class sn0 {
    private sn0() {
    }

    /** Returns a provider that builds through {@code factory} once; a wrapped one is kept. */
    public static LazyProperty a(ServiceProvider factory) {
        return factory instanceof LazyProperty ? (LazyProperty) factory : new LazyProperty(factory);
    }
}
