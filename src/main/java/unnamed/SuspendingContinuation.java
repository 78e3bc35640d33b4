/*
 * Continuation frame for a suspending method of owner. Its fields keep the pending call, subject,
 * state and last result while that method is suspended.
 */
package unnamed;

public final class SuspendingContinuation extends r80 {
    public ij2 pendingCall;
    public ab2 pendingSubject;
    public Object lastResult;
    public rp1 pendingState;
    public int suspendFlags;
    public final ab2 owner;

    public SuspendingContinuation(ab2 owner, r80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of suspendFlags before owner.v runs again with this frame; for
        // example, 1 becomes -2147483647.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.v(null, this);
    }
}
