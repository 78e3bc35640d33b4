package unnamed;

/** Stand-in for the Compose change-list Operation base under its shrunk name: its int and object argument counts. */
public abstract class fq2 {
    public final int ints;
    public final int objects;

    /** Mask bit 1 zeroes ints and bit 2 zeroes objects. */
    public fq2(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** Carries out the operation with its arguments on the applier, slot writer and remember manager. */
    public abstract void a(ax args, ge applier, yy3 slots, dh3 rememberManager);
}
