/*
 * Pair of two is3 bounds compared by content: equals needs both start and end to match, and
 * hashCode combines them as 31 * start + end.
 */
package unnamed;

public final class RangePair {
    public final is3 end;
    public final is3 start;

    public RangePair(is3 start, is3 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangePair.class != obj.getClass()) {
            return false;
        }
        RangePair rangePair = (RangePair) obj;
        return this.start.equals(rangePair.start) && this.end.equals(rangePair.end);
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        builder.append(this.start);
        // Equal bounds print once, as [s]; different bounds print as [s, e].
        String str = this.start.equals(this.end) ? "" : ", " + this.end;
        builder.append(str);
        builder.append("]");
        return builder.toString();
    }
}
