// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags: compares a child's edges with its
// parent's and checks the comparisons against flags.
package unnamed;

/** Edge comparisons of a child within its parent. */
public final class ViewBounds {
    /** Each 4-bit group accepts greater (1), equal (2) or less (4) for one edge pair. */
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    /** True when every edge pair that the flags constrain compares as they accept. */
    public final boolean boundsMatch() {
        int[] comparisons = {compare(childStart, parentStart), compare(childStart, parentEnd),
                compare(childEnd, parentStart), compare(childEnd, parentEnd)};
        for (int i = 0; i < 4; i++) {
            int shift = i * 4;
            int accepted = (flags >> shift) & 0x7;
            if (accepted != 0 && (accepted & comparisons[i]) == 0) {
                return false;
            }
        }
        return true;
    }
}
