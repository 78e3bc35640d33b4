package unnamed;

/** Stand-in for kotlinx's AbstractSharedFlowSlot: a collector's slot in a shared flow (obfuscated name). */
public abstract class h2 {
    /** Takes this slot for a new collector of flow; false when it is taken. */
    public abstract boolean a(g2 flow);

    /** Frees this slot; the continuations to resume because of it. */
    public abstract p80[] b(g2 flow);
}
