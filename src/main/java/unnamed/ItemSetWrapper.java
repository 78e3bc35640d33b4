/*
 * Implements ItemSet2 by holding the Set it is given.
 */
package unnamed;

import java.util.Set;

public final class ItemSetWrapper implements ItemSet2 {
    public final Set items;

    public ItemSetWrapper(Set set) {
        this.items = set;
    }
}
