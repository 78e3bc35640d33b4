package unnamed;

import java.util.AbstractMap;

/** Stand-in for a read-only map entry: its value cannot be set. */
public final class ReadOnlyEntry extends AbstractMap.SimpleImmutableEntry {
    public ReadOnlyEntry(Object key, Object value) {
        super(key, value);
    }
}
