// Stand-in for Guava's ImmutableList as the shrunk build names it.
package unnamed;

import java.util.Collection;
import java.util.Collections;

/** A list that can not change. */
public class il1 extends ImmutableList {
    /** The empty list. */
    public static final fl1 m = new fl1();

    protected il1(Collection<?> items) {
        super(items);
    }

    /** A copy of {@code items}. */
    public static il1 l(Collection<?> items) {
        return items.isEmpty() ? m : new il1(items);
    }
}
