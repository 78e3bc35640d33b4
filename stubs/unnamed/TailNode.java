package unnamed;

/** Stand-in for Compose UI's NodeChain sentinel tail: the node a layout node's modifier chain ends in, where an outward walk restarts. */
public final class TailNode extends Node {
}
