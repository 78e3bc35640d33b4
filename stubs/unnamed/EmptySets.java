package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin's EmptySet object: the shared empty set. */
public final class EmptySets {
    public static final Set EMPTY = Collections.emptySet();

    private EmptySets() {
    }
}
