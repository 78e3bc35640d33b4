package unnamed;

/** Stand-in for the leaf kind of node. */
public interface Leaf {
}
