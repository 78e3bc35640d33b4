package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, ds1 {
    public SizedAbstractSet() {}

    /**
     * Size always delegates to computeSize.
     */
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    /**
     * The int argument is ignored.
     */
    public SizedAbstractSet(int i) {}
}
