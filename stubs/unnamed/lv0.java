package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its shrunk name: l is the shared empty list. */
public final class lv0 {
    public static final List l = EmptyValues.INSTANCE;

    private lv0() {
    }
}
