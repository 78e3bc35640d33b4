package unnamed;

/** Stand-in for Compose's BidiRun (R8 name vt1): a run from a to b (exclusive) of one direction, right-to-left when c. */
public final class vt1 {
    public final int a;
    public final int b;
    public final boolean c;

    public vt1(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
