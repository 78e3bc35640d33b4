package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI's SemanticsConfiguration: the properties a layout node's modifiers set. */
public final class SemanticsConfig implements nt3 {

    public final Map<bu3, Object> values = new LinkedHashMap<>();

    /** Whether a semantics modifier asked to merge the node's descendants into it. */
    public boolean mergeDescendants;

    @Override
    public void f(bu3 key, Object value) {
        values.put(key, value);
    }

    /** The value set under key, or null. */
    public Object get(bu3 key) {
        return values.get(key);
    }

    public boolean contains(bu3 key) {
        return values.containsKey(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
