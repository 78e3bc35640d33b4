// Stand-in for Hilt's generated activity component: the application component and the activity's
// retained component, for building view models.
package unnamed;

/** One activity's component. */
public final class ActivityComponentImpl implements ViewModelEntryPoint {
    public final Object appComponent;
    public final Object retainedComponent;

    public ActivityComponentImpl(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
