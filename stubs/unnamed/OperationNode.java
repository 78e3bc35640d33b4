package unnamed;

/** Stand-in for the Compose change-list operation arguments, as Operation.execute reads them. */
public interface OperationNode {
    /** The object argument at index. */
    Object argument(int index);

    /** The array argument at index. */
    Object arrayArgument(int index);

    /** The object argument at index. */
    Object getObject(int index);
}
