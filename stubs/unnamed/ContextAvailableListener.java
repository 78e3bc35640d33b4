// Stand-in for Hilt's generated OnContextAvailableListener: injects the activity once its context
// is available, by creating its component.
package unnamed;

import android.content.Context;

/** Injects one activity when its context becomes available. */
public final class ContextAvailableListener {
    public final BaseActivity activity;
    private boolean injected;

    public ContextAvailableListener(BaseActivity activity) {
        this.activity = activity;
    }

    public final void onContextAvailable(Context context) {
        if (!injected && activity instanceof ComponentManager) {
            injected = true;
            ((ComponentManager) activity).generatedComponent();
        }
    }
}
