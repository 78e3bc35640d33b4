// Stand-in for Guava's ComparisonChain: a chain still comparing (a), or already decided less (b)
// or greater (c).
package unnamed;

/** A comparison in progress. */
public abstract class o00 {
    public static final o00 a = new Decided(0);
    public static final o00 b = new Decided(-1);
    public static final o00 c = new Decided(1);
    /** The decided result, 0 while undecided. */
    public final int result;

    protected o00() {
        this(0);
    }

    protected o00(int result) {
        this.result = result;
    }

    private static final class Decided extends o00 {
        Decided(int result) {
            super(result);
        }
    }
}
