/*
 * Holds the suspended state of awaitGesture. When resumed, it stores the result, sets the sign bit
 * of the label and re-enters awaitGesture with this continuation.
 */
package unnamed;

public final class MeasureContinuation extends Continuation2 {
    public int label;
    public CoroutineScope2 measurer;
    public Object result;

    public MeasureContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureSupport.awaitGesture(null, 0.0f, this);
    }
}
