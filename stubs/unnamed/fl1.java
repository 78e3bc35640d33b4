// Stand-in for Guava's empty ImmutableList.
package unnamed;

import java.util.Collections;

/** The empty list. */
public final class fl1 extends il1 {
    fl1() {
        super(Collections.emptyList());
    }
}
