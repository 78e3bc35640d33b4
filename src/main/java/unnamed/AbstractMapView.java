/*
 * Base for map-like views whose equals, hashCode and toString all delegate to the Map returned by
 * asMap(); subclasses supply only that map, and two views are equal when their maps are equal.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {

    public transient Set keySet;

    public transient ValueCollection values;

    public AbstractMapView() {}

    public abstract Map asMap();

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // Only another AbstractMapView can be equal; a plain Map with the same entries is rejected
        // by this check.
        if (object instanceof AbstractMapView) {
            AbstractMapView that = (AbstractMapView) object;
            return this.asMap().equals(that.asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    public transient Map cachedMap;

    public AbstractMapView(int unused) {}
}
