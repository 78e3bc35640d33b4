package unnamed;

/**
 * Stand-in for the Compose Applier: applies the node tree changes the stand-in composer works
 * out (children of the current node inserted, removed or moved). The UI part implements it over
 * its layout nodes.
 */
public interface ge {

    /** The node children are applied to. */
    Object getCurrent();

    /** Makes node the current node. */
    void down(Object node);

    /** Makes the parent of the current node current again. */
    void up();

    /** Inserts instance at index among the current node's children, before its own children. */
    void insertTopDown(int index, Object instance);

    /** Inserts instance at index among the current node's children, after its own children. */
    void insertBottomUp(int index, Object instance);

    /** Removes count children of the current node from index. */
    void remove(int index, int count);

    /** Moves count children of the current node from one index to another. */
    void f(int from, int to, int count);

    /** Removes every child of the root. */
    void clear();
}
