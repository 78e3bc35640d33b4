/*
 * Operation that pushes every element of its node's first array argument onto the value stack.
 */
package unnamed;

public final class ArrayPushOperation extends Operation {
    public static final ArrayPushOperation INSTANCE = new ArrayPushOperation(0, 1, 1);

    @Override
    public final void execute(OperationNode node, ValueStack stack, ResultSink handler, ExecutionMeter meter) {
        // Argument 0 must be an Object[]. Elements are pushed in index order, and an empty array
        // pushes nothing.
        Object[] values = (Object[]) node.arrayArgument(0);
        for (Object value : values) {
            stack.push(value);
        }
    }

    public ArrayPushOperation(int minArgs, int maxArgs, int mask) {
        super(minArgs, maxArgs, mask);
    }
}
