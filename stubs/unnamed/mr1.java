/*
 * Wraps a map of names to elements as a read-only Map: reads go straight to l, while put, remove
 * and clear go through an unmodifiable view and so throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for the shrunk kotlinx.serialization JsonObject: a read-only map of names to elements (l). */
public final class mr1 extends wq1 implements Map<String, wq1> {
    public final Map l;

    private final Map<String, wq1> view;

    public mr1(Map content) {
        this.l = content;
        this.view = java.util.Collections.unmodifiableMap((Map<String, wq1>) content);
    }

    @Override
    public JsonElement toKotlin() {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (Object e : l.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            out.put((String) entry.getKey(), kotlinOf(entry.getValue()));
        }
        return new JsonObject(out);
    }

    @Override
    public int size() {
        return l.size();
    }

    @Override
    public boolean isEmpty() {
        return l.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return l.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return l.containsValue(value);
    }

    @Override
    public wq1 get(Object key) {
        return (wq1) l.get(key);
    }

    @Override
    public wq1 put(String key, wq1 value) {
        return view.put(key, value);
    }

    @Override
    public wq1 remove(Object key) {
        return view.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends wq1> m) {
        view.putAll(m);
    }

    @Override
    public void clear() {
        view.clear();
    }

    @Override
    public Set<String> keySet() {
        return view.keySet();
    }

    @Override
    public Collection<wq1> values() {
        return view.values();
    }

    @Override
    public Set<Map.Entry<String, wq1>> entrySet() {
        return view.entrySet();
    }
}
