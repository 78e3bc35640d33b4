package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for an R8-merged singleton class told apart by its tag; it also holds the thrower
 * iterators call when they run past their end.
 */
public final class SimpleTag {
    public final int tag;

    public SimpleTag(int tag) {
        this.tag = tag;
    }

    /** Throws NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public String toString() {
        return "SimpleTag(" + tag + ")";
    }
}
