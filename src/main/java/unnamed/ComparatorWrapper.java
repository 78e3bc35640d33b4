package unnamed;

import java.util.Comparator;

/**
 * An order followed by a further order for ties (kotlin's thenBy), chosen by kind: 2 orders
 * matched titles by their library title ignoring case, 3 by their library item id.
 */
public final class ComparatorWrapper implements Comparator<Object> {
    public final Comparator comparator;
    public final int kind;

    public ComparatorWrapper(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = comparator.compare(a, b);
        if (first != 0) {
            return first;
        }
        MediaItem left = ((TitleMatch) a).item;
        MediaItem right = ((TitleMatch) b).item;
        if (kind == 2) {
            return String.CASE_INSENSITIVE_ORDER.compare(left.title, right.title);
        }
        return left.id.compareTo(right.id);
    }
}
