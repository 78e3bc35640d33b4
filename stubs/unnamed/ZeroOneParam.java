package unnamed;

/** Stand-in for an R8-merged singleton class told apart by its tag, 0 or 1. */
public final class ZeroOneParam {
    public final int tag;

    public ZeroOneParam(int tag) {
        this.tag = tag;
    }
}
