package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the set of states a snapshot modified, waiting to be applied or advanced. */
public final class GlobalRecord extends LinkedHashSet<Object> {
    /** Whether any state is waiting. */
    public boolean hasPending() {
        return !isEmpty();
    }
}
