package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine as the shrunk build names it: the coroutine a
 * scoped block (coroutineScope, withTimeout) runs in and completes; the block's completion.
 */
public interface op3 extends p80 {
    /** Completes the coroutine with result (a z00 for a failure). */
    void Z(Object result);

    /** Makes the coroutine completing with proposed; its final state, or aq1.b while children still run. */
    Object a0(Object proposed);

    /** Runs what follows an undispatched completion. */
    void u0();
}
