/*
 * Resumption point for SyncManager.checkAuthState: t stores the result, sets the top bit of
 * suspendFlags and calls checkAuthState again with this object.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int suspendFlags;
    public final SyncManager syncManager;

    public SuspendingCallContinuation(SyncManager syncManager, Continuation2 continuation) {
        super(continuation);
        this.syncManager = syncManager;
    }

    @Override
    public final Object t(Object obj2) {
        this.result = obj2;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.syncManager.checkAuthState(this);
    }
}
