// Stand-in for a class R8 merged from Compose UI's NodeChain (a layout node's modifier chain, from
// its head to its tail sentinel) and a holder of a running job.
package unnamed;

/** A modifier chain's ends, or a holder of a job. */
public final class ChainHolder {
    /** The chain's first node and its tail sentinel, where an outward walk restarts. */
    public Node head;
    public Node tail;
    /** The job held (a Tracker), or null. */
    public Object job;

    /** An empty chain: its head is its tail. */
    public ChainHolder(Node tail) {
        this.head = tail;
        this.tail = tail;
    }
}
