/*
 * Base for operations that carry a range of argument counts. By default, execute hands the node's
 * first argument to the result sink.
 */
package unnamed;

public abstract class Operation {
    public final int minArgs;
    public final int maxArgs;

    public void execute(OperationNode node, ValueStack stack, ResultSink handler, ExecutionMeter meter) {
        handler.accept(node.argument(0));
    }

    /** Named after the simple name of the concrete class. */
    @Override
    public final String toString() {
        String name = ClassNames.of(getClass()).simpleName();
        return name == null ? "" : name;
    }

    public Operation(int minArgs, int maxArgs, int mask) {
        // Mask bit 1 zeroes minArgs and bit 2 zeroes maxArgs; for example, mask 3 yields a range
        // of 0 to 0.
        this((mask & 1) != 0 ? 0 : minArgs, (mask & 2) != 0 ? 0 : maxArgs);
    }

    public Operation(int minArgs, int maxArgs) {
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }
}
