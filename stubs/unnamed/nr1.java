package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the shrunk kotlinx.serialization JsonObjectBuilder: b puts an element under a key, a builds. */
public final class nr1 {
    private final LinkedHashMap content = new LinkedHashMap();

    /** Puts element under key; returns the element it replaced, or null. */
    public wq1 b(wq1 element, String key) {
        return (wq1) content.put(key, element);
    }

    /** The object built so far. */
    public mr1 a() {
        return new mr1(content);
    }
}
