package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the persistent map of Compose's SnapshotStateMap records: an unchangeable copy. */
public final class mw2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public mw2(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
