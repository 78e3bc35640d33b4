package unnamed;

/**
 * Stand-in for an R8-merged suspend lambda group under one of the program's names. Kind 11 is the
 * channel flow operator's block { collector -> operator.collectFrom(collector) }, run in the
 * operator's context.
 */
public final class ScopedBlock implements Function2 {
    public final byte kind;
    public final kotlin.coroutines.Continuation completion;
    public final Object target;

    public ScopedBlock(byte kind, kotlin.coroutines.Continuation completion, Object target) {
        this.kind = kind;
        this.completion = completion;
        this.target = target;
    }

    /** Collects the operator's values into collector with the frame continuation. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowOperator) target).collectFrom((Invokable) collector,
                p80.of((kotlin.coroutines.Continuation) continuation));
    }
}
