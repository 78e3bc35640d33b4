// Stand-in for Dagger's DoubleCheck used as a Lazy: wraps a provider and keeps its first instance.
package unnamed;

/** A lazily computed instance taken from a provider once. */
public final class LazyHolder implements Provider {
    private static final Object UNSET = new Object();
    private Provider provider;
    private volatile Object instance = UNSET;

    public LazyHolder(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
