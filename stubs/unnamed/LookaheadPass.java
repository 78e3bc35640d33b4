package unnamed;

/** Stand-in for Compose UI's measure pass delegates: whether the pass must run again. */
public final class LookaheadPass {

    public boolean pending;
}
