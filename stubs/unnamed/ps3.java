package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's SegmentFinder (R8 name ps3) over a break iterator (characters, words...):
 * c previous start boundary, d next end boundary, k next start boundary, l previous end boundary of
 * an offset; -1 when there is none.
 */
public class ps3 {
    private final BreakIterator iterator;
    private final int length;

    public ps3(CharSequence text, BreakIterator iterator) {
        this.iterator = iterator;
        this.length = text.length();
        iterator.setText(text.toString());
    }

    public int c(int offset) {
        int boundary = offset <= 0 ? BreakIterator.DONE : iterator.preceding(Math.min(offset, length));
        return boundary == BreakIterator.DONE || boundary >= length ? -1 : boundary;
    }

    public int d(int offset) {
        int boundary = offset >= length ? BreakIterator.DONE : iterator.following(Math.max(0, offset));
        return boundary == BreakIterator.DONE || boundary <= 0 ? -1 : boundary;
    }

    public int k(int offset) {
        int boundary = offset >= length ? BreakIterator.DONE : iterator.following(Math.max(0, offset));
        return boundary == BreakIterator.DONE || boundary >= length ? -1 : boundary;
    }

    public int l(int offset) {
        int boundary = offset <= 0 ? BreakIterator.DONE : iterator.preceding(Math.min(offset, length));
        return boundary == BreakIterator.DONE || boundary <= 0 ? -1 : boundary;
    }
}
