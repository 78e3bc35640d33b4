/*
 * Abstract set whose size() always delegates to computeSize(), which subclasses implement; the int
 * constructor argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SizedAbstractSet extends AbstractSet implements Set, KMappedMarker {
    public SizedAbstractSet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public SizedAbstractSet(int i) {}
}
