/*
 * Holds a DataSource and builds a coroutine scope for it. Every instance shares one static
 * JobCancelHandler, which is created once in the static block.
 */
package unnamed;

public final class AppScope {
    /**
     * Built once at class load from DispatcherContext.KEY and shared by every AppScope.
     */
    public static final JobCancelHandler defaultDispatcher;
    public final DataSource dataSource;
    public final CoroutineScopeHolder scope;

    static {
        DispatcherContext context = DispatcherContext.KEY;
        defaultDispatcher = new JobCancelHandler(context);
    }

    public AppScope(DataSource dataSource) {
        this.dataSource = dataSource;
        BackgroundDispatcher dispatcher = AppDispatchers.background;
        JobCancelHandler jobCancelHandler = defaultDispatcher;
        jobCancelHandler.getClass();
        // Combines the shared handler with the background dispatcher, then adds the default
        // context elements and a SupervisorElement with a null argument.
        this.scope = ScopeFactory.createScope(WorkQueues.combine(jobCancelHandler, dispatcher).plus(ContextElements.DEFAULT).plus(new SupervisorElement(null)));
    }
}
