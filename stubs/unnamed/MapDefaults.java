package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the Compose animation's empty effects map (TransitionData's effects). */
public final class MapDefaults {
    private MapDefaults() {
    }

    public static final Map DEFAULT = Collections.emptyMap();
}
