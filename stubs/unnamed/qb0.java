// Stand-in for WorkManager's Data: a small key/value map handed to and from workers.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Immutable worker input or output values. */
public final class qb0 {
    /** No values. */
    public static final qb0 b = new qb0(Collections.emptyMap());
    public final Map<String, Object> keyValueMap;

    public qb0(Map<String, ?> values) {
        this.keyValueMap = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public final String getString(String key) {
        Object value = keyValueMap.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof qb0 && keyValueMap.equals(((qb0) other).keyValueMap);
    }

    @Override
    public final int hashCode() {
        return keyValueMap.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Data {" + keyValueMap + "}";
    }
}
