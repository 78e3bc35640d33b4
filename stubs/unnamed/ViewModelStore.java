// Stand-in for androidx.lifecycle's ViewModelStore: an activity's view models by key.
package unnamed;

import java.util.LinkedHashMap;

/** The view models kept for one activity. */
public final class ViewModelStore {
    public final LinkedHashMap<String, CloseableStore> a = new LinkedHashMap<>();

    /** Clears and forgets every view model. */
    public final void clear() {
        for (CloseableStore viewModel : a.values()) {
            viewModel.clear();
        }
        a.clear();
    }
}
