// Stand-in for Dagger's DoubleCheck as the Hilt component holds its scoped providers.
package unnamed;

/** Builds its service once, on the first get, and hands the same instance out afterwards. */
public final class LazyProperty implements ServiceProvider {
    private static final Object UNSET = new Object();
    private ServiceProvider factory;
    private volatile Object instance = UNSET;

    public LazyProperty(ServiceProvider factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = factory.get();
                    instance = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
