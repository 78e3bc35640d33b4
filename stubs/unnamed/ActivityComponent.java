// Stand-in for Hilt's ActivityComponentManager: creates an activity's component from the
// application component and the retained component kept in the activity's view model store.
package unnamed;

/** Creates and keeps one activity's component. */
public final class ActivityComponent implements ComponentManager {
    public final BaseActivity activity;
    /** Finds the retained component in the activity's view models. */
    public final ViewModelLookup provider;
    /** The retained component, set once the activity was created. */
    public CacheEntry cacheEntry;
    private volatile ActivityComponentImpl component;

    public ActivityComponent(BaseActivity activity) {
        this.activity = activity;
        this.provider = ViewModelLookup.create(activity.g(), (klass, extras) -> new RetainedEntryPoint(new CacheEntry(activity.getApplication(), null)));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object app = activity.getApplication() instanceof ComponentManager
                            ? ((ComponentManager) activity.getApplication()).generatedComponent() : null;
                    RetainedEntryPoint retained = (RetainedEntryPoint) provider.get(RetainedEntryPoint.class);
                    component = new ActivityComponentImpl(app, retained.cacheEntry);
                }
            }
        }
        return component;
    }
}
