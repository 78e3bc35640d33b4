// Stand-in for kotlin.collections.EmptyMap under its R8 name: the shared empty, read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map kotlin's emptyMap() returns. */
public final class mv0 {
    public static final Map l = Collections.emptyMap();

    private mv0() {
    }
}
