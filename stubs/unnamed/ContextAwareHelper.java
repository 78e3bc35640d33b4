// Stand-in for androidx.activity's ContextAwareHelper: runs listeners once the activity has a context.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Listeners waiting for the activity's context, and that context once available. */
public final class ContextAwareHelper {
    public final CopyOnWriteArraySet<ContextAvailableListener> a = new CopyOnWriteArraySet<>();
    /** The activity, once its context is available. */
    public BaseActivity b;

    /** Records {@code activity} as available and tells every listener. */
    public final void dispatch(BaseActivity activity) {
        b = activity;
        for (ContextAvailableListener listener : a) {
            listener.onContextAvailable(activity);
        }
    }
}
