package unnamed;

/**
 * Stand-in for kotlinx's SharedFlowImpl as its slots see it (obfuscated name): t is the index the
 * next collector starts at, u the lowest index a collector still needs.
 */
public abstract class jw3 extends g2 {
    public long t;
    public long u;

    /** Moves on from a freed collector index; the continuations to resume. */
    public abstract p80[] x(long oldIndex);
}
