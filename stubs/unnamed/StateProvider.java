// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

/** Gives the state a registry saves under its key. */
public interface StateProvider {
    Bundle saveState();
}
