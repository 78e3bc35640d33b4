/*
 * Entry ordered by major, then by minor; label and tag are carried but take no part in the order.
 */
package unnamed;

public final class SortableLabelEntry implements Comparable {

    public final int major;
    public final int minor;
    public final String label;
    public final String tag;
    public SortableLabelEntry(int major, int minor, String label, String tag) {
        // getClass rejects a null label or tag with NullPointerException.
        label.getClass();
        tag.getClass();
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object object) {
        SortableLabelEntry other = (SortableLabelEntry) object;
        other.getClass();
        int i = this.major - other.major;
        // For (2, 5) against (2, 3) the majors tie, so the result is 5 - 3 = 2.
        return i == 0 ? this.minor - other.minor : i;
    }

}
