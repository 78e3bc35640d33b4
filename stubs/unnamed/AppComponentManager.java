// Stand-in for Hilt's ApplicationComponentManager: creates the application component once.
package unnamed;

/** Creates the application's component on first use and keeps it. */
public final class AppComponentManager implements ComponentManager {
    private final Provider supplier;
    private volatile Object component;

    public AppComponentManager(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
