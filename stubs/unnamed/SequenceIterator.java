/*
 * Iterates regex matches; next() finds the following match at once, whereas Kotlin's generator
 * waits until hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's GeneratorSequence iterator over regex matches: each next is the match after the last. */
public class SequenceIterator implements Iterator {
    private final MatchSequence sequence;
    private RegexMatch next;
    private boolean started;

    public SequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void advance() {
        next = !started ? sequence.regex.findFrom(sequence.input, 0) : next == null ? null : next.next();
        started = true;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            advance();
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RegexMatch value = next;
        advance();
        return value;
    }
}
