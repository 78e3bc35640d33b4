package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's empty map under an R8 name (EmptyList): a layout's "no alignment lines". */
public final class EmptyList {

    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyList() {
    }
}
