// Stand-in for androidx.savedstate's SavedStateReader: typed reads from a saved-state bundle.
package unnamed;

import android.os.Bundle;

/** Reads values out of saved state. */
public final class SavedStateReader {
    private SavedStateReader() {
    }

    /** The bundle stored under {@code key}; fails when there is none. */
    public static Bundle getBundle(String key, Bundle state) {
        Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }
}
