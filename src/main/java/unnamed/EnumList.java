/*
 * Presents a fixed array of enum constants as a random-access list. Membership and index lookups
 * use the argument's ordinal as the array index and then check identity, so each lookup costs one
 * array read instead of a scan.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements Indexable, RandomAccess, Serializable {
    public final Enum[] constants;

    public EnumList(Enum[] constants) {
        super(0);
        this.constants = constants;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    /**
     * A constant is found only when it sits at the position equal to its ordinal. Example: with
     * [A, B, C] in declaration order, contains(B) reads index 1 and matches, while a constant of
     * another enum type with ordinal 1 does not.
     */
    @Override
    public final boolean contains(Object object0) {
        if(object0 instanceof Enum) {
            Enum entry = (Enum)object0;
            int ordinal = entry.ordinal();
            Enum found;
            if(ordinal >= 0 && ordinal < this.constants.length) {
                found = this.constants[ordinal];
            } else {
                found = null;
            }
            if(found == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.constants;
        int length = entries.length;
        if(index >= 0 && index < length) {
            return entries[index];
        }
        // Out-of-range indexes go to Errors.outOfBounds with a message built from the index and
        // the size.
        Errors.outOfBounds(MessageFormat.join(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object object0) {
        if(!(object0 instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum)object0;
        int ordinal = entry.ordinal();
        Enum found;
        if(ordinal >= 0 && ordinal < this.constants.length) {
            found = this.constants[ordinal];
        } else {
            found = null;
        }
        return found == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object object0) {
        if(!(object0 instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum)object0;
        int ordinal = entry.ordinal();
        Enum found;
        if(ordinal >= 0 && ordinal < this.constants.length) {
            found = this.constants[ordinal];
        } else {
            found = null;
        }
        return found == entry ? ordinal : -1;
    }
}
