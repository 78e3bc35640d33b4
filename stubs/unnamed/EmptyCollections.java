package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's EmptyList under a merged name: LIST is the shared empty list. */
public final class EmptyCollections {
    public static final List LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
