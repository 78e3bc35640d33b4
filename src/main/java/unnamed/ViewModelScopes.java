/*
 * Lazily creates one CloseableScope per store and caches it under a fixed key. A shared lock makes
 * concurrent first calls receive the same scope.
 */
package unnamed;

public abstract class ViewModelScopes {
    public static final ProxyHandlerBase VIEW_MODEL_LOCK = new ProxyHandlerBase((byte) 18);

    public static final CloseableScope getViewModelScope(CloseableStore store) {
        CloseableScope scope;
        store.getClass();
        synchronized (VIEW_MODEL_LOCK) {
            scope = (CloseableScope) store.getEntry("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // The context stays EmptyContext when reading the main context throws either
                // caught exception.
                r90 context = EmptyContext.INSTANCE;
                try {
                    TaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                    context = MainContextHolder.instance.context;
                } catch (DispatcherUnavailableException ignored) {
                } catch (IllegalStateException ignored) {
                }
                // The scope is built from context.p applied to a new job from JobFactory, and
                // stored so later calls return it.
                scope = new CloseableScope(context.p(JobFactory.create()));
                store.putEntry("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
