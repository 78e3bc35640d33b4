// Stand-in for kotlin.collections.AbstractList (R8 name a1): a read-only list whose iterator is x0.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/** A read-only list walked by index. */
public abstract class a1 extends AbstractList<Object> {
    @Override
    public Iterator<Object> iterator() {
        return new x0(this, (byte) 0);
    }
}
