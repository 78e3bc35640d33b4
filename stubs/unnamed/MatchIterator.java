package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's SubSequence iterator: the source's values from startIndex up to endIndex. */
public final class MatchIterator implements Iterator {
    private final Iterator iterator;
    private final int endIndex;
    private int position;

    public MatchIterator(SlicedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.endIndex = sequence.endIndex;
        // Skips to startIndex here; kotlin's SubSequence iterator skips lazily, on first hasNext
        // or next.
        while (position < sequence.startIndex && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        return position < endIndex && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (position >= endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }
}
