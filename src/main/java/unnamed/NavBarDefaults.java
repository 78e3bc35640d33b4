package unnamed;

import java.util.LinkedHashMap;

/**
 * The screens' unsaved-input registry the navigation header consults: each BackHandlerEffect call
 * site registers its key with whether its input is unsaved, and removes it when it leaves.
 */
public final class NavBarDefaults {
    private final LinkedHashMap<Object, Boolean> unsaved = new LinkedHashMap<>();

    /** Records whether the input of key is unsaved. */
    public synchronized void set(Object key, boolean hasUnsaved) {
        unsaved.put(key, hasUnsaved);
    }

    /** Forgets key (its screen left the composition). */
    public synchronized void remove(Object key) {
        unsaved.remove(key);
    }

    /** Whether some shown screen holds unsaved input. */
    public synchronized boolean hasUnsaved() {
        return unsaved.containsValue(Boolean.TRUE);
    }
}
