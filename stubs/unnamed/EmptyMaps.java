package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's shared empty map (emptyMap()). */
public final class EmptyMaps {
    public static final Map<String, Object> EMPTY_MAP = Collections.emptyMap();

    private EmptyMaps() {
    }
}
