// Stand-in for Guava's ImmutableSet-backed list as the shrunk build names it.
package unnamed;

import java.util.Collection;

/** A list of distinct items that can not change. */
public final class ml1 extends il1 {
    private ml1(Collection<?> items) {
        super(items);
    }

    /** A copy of {@code items}, without repeats. */
    public static ml1 l(Collection<?> items) {
        return new ml1(new java.util.LinkedHashSet<>(items));
    }
}
