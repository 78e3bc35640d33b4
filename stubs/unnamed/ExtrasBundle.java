// Stand-in for androidx.lifecycle's CreationExtras: keyed values a view model is created with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values handed to view model factories. */
public final class ExtrasBundle {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        values.put(key, value);
    }

    public final Object get(String key) {
        return values.get(key);
    }
}
