// Stand-in for androidx.lifecycle's ViewModel: keyed closeables that are closed when the view
// model is cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The base of view models; {@link #b} clears one. */
public abstract class zp4 {
    private final Map<String, Object> entries = new LinkedHashMap<>();
    private boolean cleared;

    /** Returns the entry under {@code key}, or null. */
    public final synchronized Object getEntry(String key) {
        return entries.get(key);
    }

    /** Keeps {@code value} under {@code key}; after clearing, a closeable value is closed at once. */
    public final void putEntry(String key, Object value) {
        synchronized (this) {
            if (!cleared) {
                entries.put(key, value);
                return;
            }
        }
        closeQuietly(value);
    }

    /** Runs when the view model is cleared. */
    protected void onCleared() {
    }

    /** Closes every closeable entry, then runs onCleared. */
    public final void clear() {
        Object[] values;
        synchronized (this) {
            cleared = true;
            values = entries.values().toArray();
        }
        for (Object value : values) {
            closeQuietly(value);
        }
        onCleared();
    }

    /** Clears this view model, as {@link #clear}. */
    public final void b() {
        clear();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
