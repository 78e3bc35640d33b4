package unnamed;

/** Stand-in for Compose UI's traversable modifier node: one that can block a traversal below it. */
public class TraversedNode extends Node {

    public boolean blocking;
}
