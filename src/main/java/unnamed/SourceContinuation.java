/*
 * Continuation frame for ResponseSource.load: on resumption it stores the result, sets the sign
 * bit of label, and calls load again with a null first argument and itself.
 */
package unnamed;

public final class SourceContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ResponseSource source;

    public SourceContinuation(ResponseSource responseSource, Continuation continuation) {
        super(continuation);
        this.source = responseSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
