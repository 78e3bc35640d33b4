package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Stand-in for Guava's RegularImmutableList: an immutable list held in an array; {@link #p} is the empty one. */
public final class sg3 extends il1 {
    public static final sg3 p = new sg3(Collections.emptyList());

    public sg3(Collection<?> items) {
        super(items);
    }
}
