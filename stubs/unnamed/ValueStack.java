package unnamed;

/** Stand-in for the Compose Applier as the change-list operations drive it. */
public interface ValueStack {
    /** Descends into node. */
    void push(Object node);

    /** Runs block (a kotlin Function2) on the current node with value. */
    void update(Object block, Object value);
}
