package unnamed;

import java.util.Comparator;

/**
 * The merged list orders, chosen by {@code kind}: 19 orders watch progress most recent first
 * (updatedAt descending).
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 19:
                return Long.compare(((WatchItem) b).updatedAt, ((WatchItem) a).updatedAt);
            default:
                throw new IllegalArgumentException("No order of kind " + kind);
        }
    }
}
