package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stand-in for kotlin's MapBuilder.Itr: walks a ProgramMap's slots, skipping removed ones, and
 * fails when the map changed other than through this iterator.
 */
public abstract class IteratorBase {
    public Object source;
    public int nextIndex;
    public int lastIndex;
    public int expectedModCount;

    public IteratorBase(int start) {
        this.nextIndex = start;
    }

    /** Moves nextIndex past removed slots. */
    public final void advance() {
        ProgramMap map = (ProgramMap) source;
        while (nextIndex < map.size && map.removed[nextIndex]) {
            nextIndex++;
        }
    }

    /** Fails when the map changed since this iterator last looked. */
    public final void checkForComodification() {
        if (((ProgramMap) source).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return nextIndex < ((ProgramMap) source).size;
    }

    /** Removes the entry last returned. */
    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ProgramMap map = (ProgramMap) source;
        map.removeSlot(lastIndex);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
