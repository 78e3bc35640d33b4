/*
 * Continuation object that, on resumption, records the value it was given and calls
 * M3uRepository.fetchPlaylist again with null arguments and itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public int resultState;
    public final M3uRepository owner;

    public String tag;

    public String firstArg;

    public String secondArg;

    public MutexLock thirdArg;

    public ContinuationWrapper2(M3uRepository owner, Continuation2 arg) {
        super(arg);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a
        // resultState of 2 becomes -2147483646.
        this.resultState |= Integer.MIN_VALUE;
        return owner.fetchPlaylist(null, null, this);
    }
}
