// Stand-in for androidx.lifecycle's ViewModelStore: an activity's view models by key.
package unnamed;

import java.util.LinkedHashMap;

/** The view models kept for one activity. */
public final class ViewModelStore {
    public final LinkedHashMap<String, zp4> a = new LinkedHashMap<>();

    /** Clears and forgets every view model. */
    public final void clear() {
        for (zp4 viewModel : a.values()) {
            viewModel.clear();
        }
        a.clear();
    }
}
