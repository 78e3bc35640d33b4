/*
 * A shared operation whose execute call passes the first two objects of its argument node to the
 * value stack's update method and does nothing with the sink or meter.
 */
package unnamed;

public final class ArgumentPairHandler extends Operation {

    public static final ArgumentPairHandler INSTANCE = new ArgumentPairHandler(2, 0, 2);

    @Override // unnamed.Operation
    public final void execute(OperationNode args, ValueStack applier, ResultSink slots, ExecutionMeter tracker) {
        applier.update(args.getObject(0), args.getObject(1));
    }

    public ArgumentPairHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
