package unnamed;

import java.util.Comparator;

/**
 * The merged list orders, chosen by {@code kind}: 11 orders a person's matched titles newest first
 * (the service's year descending, titles without a year last), 19 orders watch progress most
 * recent first (updatedAt descending).
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11: {
                Integer left = ((TitleMatch) a).title.year;
                Integer right = ((TitleMatch) b).title.year;
                if (left == null || right == null) {
                    return left == null ? (right == null ? 0 : 1) : -1;
                }
                return Integer.compare(right, left);
            }
            case 19:
                return Long.compare(((WatchItem) b).updatedAt, ((WatchItem) a).updatedAt);
            default:
                throw new IllegalArgumentException("No order of kind " + kind);
        }
    }
}
