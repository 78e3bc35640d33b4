/*
 * Resumption state for pollPairing: invokeSuspend stores the result, sets the label's top bit and
 * calls owner.pollPairing(null, this) again.
 */
package unnamed;

public final class SuspendingHandler extends Continuation2 {
    public Object result;
    public int label;
    public final SupabaseSyncClient owner;

    public SuspendingHandler(SupabaseSyncClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.pollPairing(null, this);
    }
}
