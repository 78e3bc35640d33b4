package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the shared empty maps: Kotlin's emptyMap() and androidx.collection's empty IntObjectMap. */
public final class EmptyMaps {
    public static final Map<String, Object> EMPTY_MAP = Collections.emptyMap();
    public static final IntKeyedMap EMPTY = new IntKeyedMap(0);

    private EmptyMaps() {
    }
}
