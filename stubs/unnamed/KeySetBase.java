// Stand-in for Guava's Sets.ImprovedAbstractSet: the base of the key-set views.
package unnamed;

import java.util.AbstractSet;

/** A set view whose subclasses give iterator and size. */
public abstract class KeySetBase extends AbstractSet {
}
